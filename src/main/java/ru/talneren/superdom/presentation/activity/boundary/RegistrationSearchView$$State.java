/*
 * Moxy view state for the registration search page. Each method wraps its arguments in a command,
 * lets the command's strategy update viewCommands, and forwards the call to every attached view.
 * Commands left in the queue are replayed to views that attach later. Display commands use
 * AddToEndSingleStrategy and keep the newest per class; the two finish commands use
 * OneExecutionStateStrategy, so each is delivered once and then removed.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import androidx.recyclerview.widget.RecyclerView;
import ru.talneren.superdom.data.http.model.response.item.RegistrationAddressItem;
import ru.talneren.superdom.data.http.model.response.item.RegistrationCompanyItem;

public class RegistrationSearchView$$State extends MvpViewState<RegistrationSearchView> implements RegistrationSearchView {
	@Override
	public void setPageTitleText(String title) {
		// Creating the command first gives the strategy something to queue before it is known
		// whether any view is attached.
		SetPageTitleTextCommand setPageTitleTextCommand = new SetPageTitleTextCommand(title);
		viewCommands.beforeApply(setPageTitleTextCommand);

		// hasNotView is true when no view is attached; the command then waits in the queue and
		// afterApply is skipped for this call.
		if (hasNotView()) {
			return;
		}

		// views may hold several attached views, and each receives the same title.
		for (RegistrationSearchView view : views) {
			view.setPageTitleText(title);
		}

		// For AddToEndSingleStrategy, afterApply removes nothing, so the title command stays
		// queued for later attaches.
		viewCommands.afterApply(setPageTitleTextCommand);
	}

	@Override
	public void initRecyclerView(RecyclerView.Adapter<?> adapter) {
		InitRecyclerViewCommand initRecyclerViewCommand = new InitRecyclerViewCommand(adapter);
		viewCommands.beforeApply(initRecyclerViewCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.initRecyclerView(adapter);
		}

		viewCommands.afterApply(initRecyclerViewCommand);
	}

	@Override
	public void showNoResult() {
		ShowNoResultCommand showNoResultCommand = new ShowNoResultCommand();
		viewCommands.beforeApply(showNoResultCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.showNoResult();
		}

		viewCommands.afterApply(showNoResultCommand);
	}

	/**
	 * Show and hide pagination progress are separate command classes, so both can be queued and
	 * their order decides the replayed state. Example: show then hide queues [Show, Hide] and a
	 * new view ends hidden; a further show makes it [Hide, Show] and the view ends visible.
	 */
	@Override
	public void showPaginationProgress() {
		ShowPaginationProgressCommand showPaginationProgressCommand = new ShowPaginationProgressCommand();
		viewCommands.beforeApply(showPaginationProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.showPaginationProgress();
		}

		viewCommands.afterApply(showPaginationProgressCommand);
	}

	@Override
	public void hidePaginationProgress() {
		HidePaginationProgressCommand hidePaginationProgressCommand = new HidePaginationProgressCommand();
		viewCommands.beforeApply(hidePaginationProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.hidePaginationProgress();
		}

		viewCommands.afterApply(hidePaginationProgressCommand);
	}

	/**
	 * With OneExecutionStateStrategy the command is appended, then afterApply removes it once
	 * delivered. If no view is attached, it stays queued until the next attach and is removed
	 * after that single replay.
	 */
	@Override
	public void finishWithBuildingData(RegistrationAddressItem registrationAddressItem) {
		FinishWithBuildingDataCommand finishWithBuildingDataCommand = new FinishWithBuildingDataCommand(registrationAddressItem);
		viewCommands.beforeApply(finishWithBuildingDataCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.finishWithBuildingData(registrationAddressItem);
		}

		viewCommands.afterApply(finishWithBuildingDataCommand);
	}

	/**
	 * Same one-time delivery as finishWithBuildingData, carrying the chosen company instead of an
	 * address.
	 */
	@Override
	public void finishWithCompanyData(RegistrationCompanyItem registrationCompanyItem) {
		FinishWithCompanyDataCommand finishWithCompanyDataCommand = new FinishWithCompanyDataCommand(registrationCompanyItem);
		viewCommands.beforeApply(finishWithCompanyDataCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.finishWithCompanyData(registrationCompanyItem);
		}

		viewCommands.afterApply(finishWithCompanyDataCommand);
	}

	/**
	 * showProgress, showContent and showError are not declared in RegistrationSearchView itself;
	 * they come through BasePageView and are queued the same way.
	 */
	@Override
	public void showProgress() {
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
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

		for (RegistrationSearchView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	/**
	 * Each call replaces any queued ShowErrorCommand, and because the command has no fields, all
	 * calls replay the same way.
	 */
	@Override
	public void showError() {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) {
			return;
		}

		for (RegistrationSearchView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * Public final fields keep the argument reference fixed between the original call and any
	 * replay.
	 */
	public class SetPageTitleTextCommand extends ViewCommand<RegistrationSearchView> {
		public final String title;

		SetPageTitleTextCommand(String title) {
			// The string names the command; the strategy class decides how the queue treats it.
			super("setPageTitleText", AddToEndSingleStrategy.class);

			this.title = title;
		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.setPageTitleText(title);
		}
	}

	public class InitRecyclerViewCommand extends ViewCommand<RegistrationSearchView> {
		public final RecyclerView.Adapter<?> adapter;

		InitRecyclerViewCommand(RecyclerView.Adapter<?> adapter) {
			super("initRecyclerView", AddToEndSingleStrategy.class);

			this.adapter = adapter;
		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.initRecyclerView(adapter);
		}
	}

	public class ShowNoResultCommand extends ViewCommand<RegistrationSearchView> {

		/**
		 * Commands without arguments store nothing; the class alone identifies them for
		 * AddToEndSingleStrategy.
		 */
		ShowNoResultCommand() {
			super("showNoResult", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.showNoResult();
		}
	}

	public class ShowPaginationProgressCommand extends ViewCommand<RegistrationSearchView> {

		ShowPaginationProgressCommand() {
			super("showPaginationProgress", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.showPaginationProgress();
		}
	}

	public class HidePaginationProgressCommand extends ViewCommand<RegistrationSearchView> {

		HidePaginationProgressCommand() {
			super("hidePaginationProgress", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.hidePaginationProgress();
		}
	}

	public class FinishWithBuildingDataCommand extends ViewCommand<RegistrationSearchView> {
		public final RegistrationAddressItem registrationAddressItem;

		FinishWithBuildingDataCommand(RegistrationAddressItem registrationAddressItem) {
			super("finishWithBuildingData", OneExecutionStateStrategy.class);

			this.registrationAddressItem = registrationAddressItem;
		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.finishWithBuildingData(registrationAddressItem);
		}
	}

	public class FinishWithCompanyDataCommand extends ViewCommand<RegistrationSearchView> {
		public final RegistrationCompanyItem registrationCompanyItem;

		FinishWithCompanyDataCommand(RegistrationCompanyItem registrationCompanyItem) {
			super("finishWithCompanyData", OneExecutionStateStrategy.class);

			this.registrationCompanyItem = registrationCompanyItem;
		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.finishWithCompanyData(registrationCompanyItem);
		}
	}

	public class ShowProgressCommand extends ViewCommand<RegistrationSearchView> {

		ShowProgressCommand() {
			super("showProgress", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<RegistrationSearchView> {

		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<RegistrationSearchView> {

		ShowErrorCommand() {
			super("showError", AddToEndSingleStrategy.class);

		}

		@Override
		public void apply(RegistrationSearchView mvpView) {
			mvpView.showError();
		}
	}
}

