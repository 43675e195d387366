/*
 * Implements ChangePasswordView for the presenter with OneExecutionStateStrategy on every command.
 * Each call is queued in beforeApply, delivered to all attached views and then removed by
 * afterApply, so it runs once. With no view attached, the early return skips afterApply, and the
 * command waits in the queue until a view attaches, runs there once and is removed.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import org.json.JSONArray;

public class ChangePasswordView$$State extends MvpViewState<ChangePasswordView> implements ChangePasswordView {
	@Override
	public void showError(String title, String message) {
		ShowErrorCommand showErrorCommand = new ShowErrorCommand(title, message);
		viewCommands.beforeApply(showErrorCommand);

		// Leaving before afterApply is what keeps the command queued for the next view.
		if (hasNotView()) {
			return;
		}

		for (ChangePasswordView view : views) {
			view.showError(title, message);
		}

		viewCommands.afterApply(showErrorCommand);
	}

	/**
	 * This overload takes the message as a JSONArray and has its own command class,
	 * ShowError1Command, though both error commands carry the tag showError.
	 */
	@Override
	public void showError(String title, JSONArray message) {
		ShowError1Command showError1Command = new ShowError1Command(title, message);
		viewCommands.beforeApply(showError1Command);

		if (hasNotView()) {
			return;
		}

		for (ChangePasswordView view : views) {
			view.showError(title, message);
		}

		viewCommands.afterApply(showError1Command);
	}

	@Override
	public void showSuccess() {
		ShowSuccessCommand showSuccessCommand = new ShowSuccessCommand();
		viewCommands.beforeApply(showSuccessCommand);

		if (hasNotView()) {
			return;
		}

		for (ChangePasswordView view : views) {
			view.showSuccess();
		}

		viewCommands.afterApply(showSuccessCommand);
	}

	/**
	 * If openReplacePasswordScreen and showError are both called while no view is attached, both
	 * stay queued, and a new view receives each of them once, in that order.
	 */
	@Override
	public void openReplacePasswordScreen(String phoneNumber) {
		OpenReplacePasswordScreenCommand openReplacePasswordScreenCommand = new OpenReplacePasswordScreenCommand(phoneNumber);
		viewCommands.beforeApply(openReplacePasswordScreenCommand);

		if (hasNotView()) {
			return;
		}

		for (ChangePasswordView view : views) {
			view.openReplacePasswordScreen(phoneNumber);
		}

		viewCommands.afterApply(openReplacePasswordScreenCommand);
	}

	public class ShowErrorCommand extends ViewCommand<ChangePasswordView> {
		public final String title;
		public final String message;

		ShowErrorCommand(String title, String message) {
			super("showError", OneExecutionStateStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(ChangePasswordView mvpView) {
			mvpView.showError(title, message);
		}
	}

	/**
	 * Both error commands can sit in the queue side by side, since OneExecutionStateStrategy
	 * appends each command without removing earlier ones.
	 */
	public class ShowError1Command extends ViewCommand<ChangePasswordView> {
		public final String title;
		public final JSONArray message;

		ShowError1Command(String title, JSONArray message) {
			super("showError", OneExecutionStateStrategy.class);

			this.title = title;
			this.message = message;
		}

		@Override
		public void apply(ChangePasswordView mvpView) {
			mvpView.showError(title, message);
		}
	}

	public class ShowSuccessCommand extends ViewCommand<ChangePasswordView> {

		ShowSuccessCommand() {
			super("showSuccess", OneExecutionStateStrategy.class);

		}

		@Override
		public void apply(ChangePasswordView mvpView) {
			mvpView.showSuccess();
		}
	}

	public class OpenReplacePasswordScreenCommand extends ViewCommand<ChangePasswordView> {
		public final String phoneNumber;

		OpenReplacePasswordScreenCommand(String phoneNumber) {
			super("openReplacePasswordScreen", OneExecutionStateStrategy.class);

			this.phoneNumber = phoneNumber;
		}

		@Override
		public void apply(ChangePasswordView mvpView) {
			mvpView.openReplacePasswordScreen(phoneNumber);
		}
	}
}

