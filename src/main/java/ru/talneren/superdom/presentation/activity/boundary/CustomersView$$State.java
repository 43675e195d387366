/*
 * Keeps CustomersView calls as commands in viewCommands, so a presenter can call the customer list
 * screen at any time. Each method creates a command and runs its strategy's beforeApply. It stops
 * if hasNotView() finds no attached view; otherwise it calls every view in views and then runs
 * afterApply. AddToEndSingleStrategy commands stay queued, newest per class, and are replayed to
 * views that attach later. openCustomer, under SkipStrategy, reaches only the views attached at
 * the time.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;

public class CustomersView$$State extends MvpViewState<CustomersView> implements CustomersView {
	@Override
	public void showCreateButtonVisibility() {
		ShowCreateButtonVisibilityCommand showCreateButtonVisibilityCommand = new ShowCreateButtonVisibilityCommand();
		// beforeApply runs before the view check, so an AddToEndSingle command is queued even if
		// no view is attached yet.
		viewCommands.beforeApply(showCreateButtonVisibilityCommand);

		// With no view attached, the method ends before afterApply. For both strategies used here
		// afterApply changes nothing, so skipping it loses nothing.
		if (hasNotView()) {
			return;
		}

		for (CustomersView view : views) {
			view.showCreateButtonVisibility();
		}

		viewCommands.afterApply(showCreateButtonVisibilityCommand);
	}

	@Override
	public void setCreateButtonVisibility(int visibility) {
		// visibility is passed through as an int; the command stores it so that replay uses the
		// same value.
		SetCreateButtonVisibilityCommand setCreateButtonVisibilityCommand = new SetCreateButtonVisibilityCommand(visibility);
		viewCommands.beforeApply(setCreateButtonVisibilityCommand);

		if (hasNotView()) {
			return;
		}

		for (CustomersView view : views) {
			view.setCreateButtonVisibility(visibility);
		}

		viewCommands.afterApply(setCreateButtonVisibilityCommand);
	}

	@Override
	public void initRecycler(PlacementCustomersAdapter adapter) {
		// The command holds the adapter object itself, so a view attaching later is given that
		// same adapter instance.
		InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
		viewCommands.beforeApply(initRecyclerCommand);

		if (hasNotView()) {
			return;
		}

		for (CustomersView view : views) {
			view.initRecycler(adapter);
		}

		viewCommands.afterApply(initRecyclerCommand);
	}

	@Override
	public void openCustomer(String customerId) {
		// SkipStrategy adds nothing to the queue. If no view is attached the call is lost, and no
		// later view opens that customer.
		OpenCustomerCommand openCustomerCommand = new OpenCustomerCommand(customerId);
		viewCommands.beforeApply(openCustomerCommand);

		if (hasNotView()) {
			return;
		}

		for (CustomersView view : views) {
			view.openCustomer(customerId);
		}

		viewCommands.afterApply(openCustomerCommand);
	}

	@Override
	public void showProgress() {
		// Progress, content and error keep one queued command each, replayed in the order of their
		// latest calls. Progress, content, progress replays content and then progress.
		ShowProgressCommand showProgressCommand = new ShowProgressCommand();
		viewCommands.beforeApply(showProgressCommand);

		if (hasNotView()) {
			return;
		}

		for (CustomersView view : views) {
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

		for (CustomersView view : views) {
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

		for (CustomersView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * The tag names the method; under AddToEndSingleStrategy, a newer call removes this command
	 * from the queue.
	 */
	public class ShowCreateButtonVisibilityCommand extends ViewCommand<CustomersView> {
		ShowCreateButtonVisibilityCommand() {
			super("showCreateButtonVisibility", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.showCreateButtonVisibility();
		}
	}

	public class SetCreateButtonVisibilityCommand extends ViewCommand<CustomersView> {
		/**
		 * Final, so the value replayed later is the one given at call time.
		 */
		public final int visibility;

		SetCreateButtonVisibilityCommand(int visibility) {
			super("setCreateButtonVisibility", AddToEndSingleStrategy.class);

			this.visibility = visibility;
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.setCreateButtonVisibility(visibility);
		}
	}

	public class InitRecyclerCommand extends ViewCommand<CustomersView> {
		public final PlacementCustomersAdapter adapter;

		InitRecyclerCommand(PlacementCustomersAdapter adapter) {
			super("initRecycler", AddToEndSingleStrategy.class);

			this.adapter = adapter;
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.initRecycler(adapter);
		}
	}

	/**
	 * This command is never stored in the queue under SkipStrategy, so it is applied only directly
	 * in openCustomer and never on replay.
	 */
	public class OpenCustomerCommand extends ViewCommand<CustomersView> {
		public final String customerId;

		OpenCustomerCommand(String customerId) {
			super("openCustomer", SkipStrategy.class);

			this.customerId = customerId;
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.openCustomer(customerId);
		}
	}

	public class ShowProgressCommand extends ViewCommand<CustomersView> {
		ShowProgressCommand() {
			super("showProgress", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.showProgress();
		}
	}

	public class ShowContentCommand extends ViewCommand<CustomersView> {
		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowErrorCommand extends ViewCommand<CustomersView> {
		ShowErrorCommand() {
			super("showError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(CustomersView mvpView) {
			mvpView.showError();
		}
	}
}
