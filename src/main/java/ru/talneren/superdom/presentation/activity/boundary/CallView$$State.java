/*
 * Implements CallView for the presenter. Each call becomes one of the inner ViewCommand classes
 * below, which hold the arguments in final fields and call the matching CallView method in apply.
 * Every override builds its command, hands it to viewCommands.beforeApply, stops there when no
 * view is attached, and otherwise loops over views before afterApply. All commands use
 * AddToEndSingleStrategy except ShowToastCommand, which uses SkipStrategy in line with the
 * annotation on CallView.showToast.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;

/**
 * Queues each call in viewCommands with its strategy, forwards it to the attached views and
 * replays the queue to views that attach later.
 */
public class CallView$$State extends MvpViewState<CallView> implements CallView {
	/**
	 * items and dtmf travel together in one command, so a replay restores the button list together
	 * with the dtmf it was given alongside.
	 */
	@Override
	public void initButtons(ArrayList<ButtonItem> items, String dtmf) {
		InitButtonsCommand initButtonsCommand = new InitButtonsCommand(items, dtmf);
		// The queue is updated before checking for views, and a later initButtons call replaces
		// this command rather than adding a second one.
		viewCommands.beforeApply(initButtonsCommand);

		// With no attached view the command stays queued and afterApply is skipped, which for
		// AddToEndSingleStrategy changes nothing.
		if (hasNotView()) {
			return;
		}

		// Here the views are called directly rather than through the command's apply.
		for (CallView view : views) {
			view.initButtons(items, dtmf);
		}

		viewCommands.afterApply(initButtonsCommand);
	}

	@Override
	public void setIsButtonClicked(boolean flag) {
		SetIsButtonClickedCommand setIsButtonClickedCommand = new SetIsButtonClickedCommand(flag);
		viewCommands.beforeApply(setIsButtonClickedCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.setIsButtonClicked(flag);
		}

		viewCommands.afterApply(setIsButtonClickedCommand);
	}

	@Override
	public void setErrorText(String error) {
		SetErrorTextCommand setErrorTextCommand = new SetErrorTextCommand(error);
		viewCommands.beforeApply(setErrorTextCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.setErrorText(error);
		}

		viewCommands.afterApply(setErrorTextCommand);
	}

	@Override
	public void showStream(String url, String intercomDtmf, boolean forceIntercomShow) {
		ShowStreamCommand showStreamCommand = new ShowStreamCommand(url, intercomDtmf, forceIntercomShow);
		viewCommands.beforeApply(showStreamCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.showStream(url, intercomDtmf, forceIntercomShow);
		}

		viewCommands.afterApply(showStreamCommand);
	}

	@Override
	public void setTitle(String buildingTitle) {
		SetTitleCommand setTitleCommand = new SetTitleCommand(buildingTitle);
		viewCommands.beforeApply(setTitleCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.setTitle(buildingTitle);
		}

		viewCommands.afterApply(setTitleCommand);
	}

	@Override
	public void showToast(String text) {
		// With no view attached the toast is lost: SkipStrategy leaves the queue untouched in
		// beforeApply, so nothing is left to replay.
		ShowToastCommand showToastCommand = new ShowToastCommand(text);
		viewCommands.beforeApply(showToastCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.showToast(text);
		}

		// afterApply under SkipStrategy removes nothing either, so a toast shown now is not shown
		// again to a view that attaches later.
		viewCommands.afterApply(showToastCommand);
	}

	@Override
	public void setErrorMessage(String title, String message) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.setErrorMessage(title, message);
		}

		viewCommands.afterApply(setErrorMessageCommand);
	}

	/**
	 * ShowProgressCommand, ShowContentCommand and ShowErrorCommand are distinct classes, so they
	 * can all be queued at once. For example, showProgress, showError, showContent leaves all
	 * three in that order, and a new view ends showing content.
	 */
	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(showProgressCommand);
	}

	@Override
	public void showContent() {
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (CallView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Holds the list reference as passed; the same ArrayList object is handed to the view on
	 * replay.
	 */
	public class InitButtonsCommand extends ViewCommand<CallView> {
		public final ArrayList<ButtonItem> items;
		public final String dtmf;

		InitButtonsCommand(ArrayList<ButtonItem> items, String dtmf) {
			// The tag is the method name and the strategy repeats the interface default; apply
			// below is what a replay calls.
			super("initButtons", AddToEndSingleStrategy.class);
			this.items = items;
			this.dtmf = dtmf;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.initButtons(items, dtmf);
		}
	}

	public class SetIsButtonClickedCommand extends ViewCommand<CallView> {
		public final boolean flag;

		SetIsButtonClickedCommand(boolean flag) {
			super("setIsButtonClicked", AddToEndSingleStrategy.class);
			this.flag = flag;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.setIsButtonClicked(flag);
		}
	}

	public class SetErrorTextCommand extends ViewCommand<CallView> {
		public final String error;

		SetErrorTextCommand(String error) {
			super("setErrorText", AddToEndSingleStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.setErrorText(error);
		}
	}

	public class ShowStreamCommand extends ViewCommand<CallView> {
		public final String url;
		public final String intercomDtmf;
		public final boolean forceIntercomShow;

		ShowStreamCommand(String url, String intercomDtmf, boolean forceIntercomShow) {
			super("showStream", AddToEndSingleStrategy.class);
			this.url = url;
			this.intercomDtmf = intercomDtmf;
			this.forceIntercomShow = forceIntercomShow;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.showStream(url, intercomDtmf, forceIntercomShow);
		}
	}

	public class SetTitleCommand extends ViewCommand<CallView> {
		public final String buildingTitle;

		SetTitleCommand(String buildingTitle) {
			super("setTitle", AddToEndSingleStrategy.class);
			this.buildingTitle = buildingTitle;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.setTitle(buildingTitle);
		}
	}

	public class ShowToastCommand extends ViewCommand<CallView> {
		public final String text;

		ShowToastCommand(String text) {
			// Unlike the others, this command names SkipStrategy, matching the annotation on
			// CallView.showToast.
			super("showToast", SkipStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.showToast(text);
		}
	}

	public class SetErrorMessageCommand extends ViewCommand<CallView> {
		public final String title;
		public final String message;

		SetErrorMessageCommand(String title, String message) {
			super("setErrorMessage", AddToEndSingleStrategy.class);
			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.setErrorMessage(title, message);
		}
	}

	public class ShowProgressCommand extends ViewCommand<CallView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<CallView> {
		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<CallView> {
		ShowErrorCommand() {
			super("showError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CallView mvpView) {
			mvpView.showError();
		}
	}
}
