/*
 * Keeps the set-password step's error message and page state for its views. Each of the four
 * overrides stores its command first, forwards the call to attached views only if there are any,
 * and lets the strategy finish last. With AddToEndSingleStrategy on every command, the state holds
 * at most one entry per method.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * The class has no fields of its own; the command queue and the view set come from MvpViewState.
 */
public class InputPasswordRegistrationView$$State extends MvpViewState<InputPasswordRegistrationView> implements InputPasswordRegistrationView {
	@Override
	public void setErrorMessage(String title, String message) {
		SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
		// Storing the command before the view check keeps a call made while detached for replay.
		viewCommands.beforeApply(setErrorMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (InputPasswordRegistrationView view : views) {
			view.setErrorMessage(title, message);
		}

		// afterApply does nothing for AddToEndSingleStrategy, so the command remains for views
		// that attach later.
		viewCommands.afterApply(setErrorMessageCommand);
	}

	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (InputPasswordRegistrationView view : views) {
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

		for (InputPasswordRegistrationView view : views) {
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

		for (InputPasswordRegistrationView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * A later setErrorMessage replaces this command whole, title and message together.
	 */
	public class SetErrorMessageCommand extends ViewCommand<InputPasswordRegistrationView> {
		public final String title;
		public final String message;

		SetErrorMessageCommand(String title, String message) {
			super("setErrorMessage", AddToEndSingleStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(InputPasswordRegistrationView mvpView) {
			mvpView.setErrorMessage(title, message);
		}
	}

	/**
	 * Progress, content and error are kept under separate tags, and replay order follows their
	 * latest calls; after showProgress then showError, a new view receives showError last.
	 */
	public class ShowProgressCommand extends ViewCommand<InputPasswordRegistrationView> {

		ShowProgressCommand() {
			super("showProgress", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(InputPasswordRegistrationView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<InputPasswordRegistrationView> {

		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(InputPasswordRegistrationView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<InputPasswordRegistrationView> {

		ShowErrorCommand() {
			super("showError", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(InputPasswordRegistrationView mvpView) {
			mvpView.showError();
		}
	}
}

