/*
 * Records every call on the widgets view as a command object and forwards it to whatever views are
 * attached, so a presenter can call the view before a screen exists or while one is being
 * recreated. Each view method builds its command and passes it to viewCommands.beforeApply, where
 * the command's strategy decides whether it stays queued. The method returns early when no view is
 * attached; otherwise it calls each attached view directly and then runs afterApply. Commands left
 * in the queue are replayed through their apply method when a view attaches later, so it sees the
 * same calls in the same order.
 */
package ru.talneren.superdom.explotation.widgets.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ru.talneren.superdom.explotation.widgets.domain.model.WidgetsSettingModel;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

/**
 * The views list and the viewCommands queue come from MvpViewState. WidgetsView.kt does not
 * declare showProgress, showContent, showError or setErrorMessage, so these come from
 * NewBasePageView, the only interface WidgetsView extends.
 */
public class WidgetsView$$State extends MvpViewState<WidgetsView> implements WidgetsView {

    @Override
    public void showPinnedList(java.util.List<WidgetsSettingModel> items) {
        ShowPinnedListCommand showPinnedListCommand = new ShowPinnedListCommand(items);
        // The command is queued before the attached check, so a call made with no view attached
        // still reaches the next view that attaches. Under AddToEndSingleStrategy an earlier
        // pinned-list command is removed first, so only the latest list is replayed.
        viewCommands.beforeApply(showPinnedListCommand);

        // With no views, the command stays queued and nothing is drawn now.
        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.showPinnedList(items);
        }

        // This runs after dispatch so the strategy sees the command as already applied. Under
        // AddToEndSingleStrategy the command then stays queued for replay.
        viewCommands.afterApply(showPinnedListCommand);
    }

    @Override
    public void showSettingsList(java.util.List<WidgetsSettingModel> items) {
        ShowSettingsListCommand showSettingsListCommand = new ShowSettingsListCommand(items);
        viewCommands.beforeApply(showSettingsListCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.showSettingsList(items);
        }

        viewCommands.afterApply(showSettingsListCommand);
    }

    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand();
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand hideProgressDialogCommand = new HideProgressDialogCommand();
        // Show and hide are separate command types, so both can sit in the queue. Show then hide
        // replays in that order and ends hidden. A later show removes the old show and is
        // appended, leaving hide then show, which ends shown.
        viewCommands.beforeApply(hideProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(hideProgressDialogCommand);
    }

    @Override
    public void showCompleteDialog() {
        // Under OneExecutionStateStrategy the complete dialog waits in the queue if no view is
        // attached. The first view to attach shows it, and the command is dropped after that one
        // execution, so reattaching does not show it again.
        ShowCompleteDialogCommand showCompleteDialogCommand = new ShowCompleteDialogCommand();
        viewCommands.beforeApply(showCompleteDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.showCompleteDialog();
        }

        viewCommands.afterApply(showCompleteDialogCommand);
    }

    @Override
    public void showErrorDialog(String errorTitle, String errorMessage) {
        // The title and message travel inside the command, so a view that attaches later shows the
        // error dialog once with the values given at call time.
        ShowErrorDialogCommand showErrorDialogCommand = new ShowErrorDialogCommand(errorTitle, errorMessage);
        viewCommands.beforeApply(showErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.showErrorDialog(errorTitle, errorMessage);
        }

        viewCommands.afterApply(showErrorDialogCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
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

        for (WidgetsView view : views) {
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

        for (WidgetsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // This is kept under AddToEndSingleStrategy, so a recreated view gets the last title and
        // message. showError is a separate command type, so both are replayed.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (WidgetsView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * The list is stored as given, so changes the caller makes to it later appear when the command
     * is replayed.
     */
    public class ShowPinnedListCommand extends ViewCommand<WidgetsView> {
        public final java.util.List<WidgetsSettingModel> items;

        ShowPinnedListCommand(java.util.List<WidgetsSettingModel> items) {
            // The name string identifies the command to the view state, and the strategy class
            // decides how the queue treats it.
            super("showPinnedList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showPinnedList(items);
        }
    }

    public class ShowSettingsListCommand extends ViewCommand<WidgetsView> {
        public final java.util.List<WidgetsSettingModel> items;

        ShowSettingsListCommand(java.util.List<WidgetsSettingModel> items) {
            super("showSettingsList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showSettingsList(items);
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<WidgetsView> {
        ShowProgressDialogCommand() {
            super("showProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<WidgetsView> {
        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    /**
     * This command is dropped after one execution, unlike the list and progress commands.
     */
    public class ShowCompleteDialogCommand extends ViewCommand<WidgetsView> {
        ShowCompleteDialogCommand() {
            super("showCompleteDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showCompleteDialog();
        }
    }

    public class ShowErrorDialogCommand extends ViewCommand<WidgetsView> {
        public final String errorTitle;
        public final String errorMessage;

        ShowErrorDialogCommand(String errorTitle, String errorMessage) {
            super("showErrorDialog", OneExecutionStateStrategy.class);
            this.errorTitle = errorTitle;
            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showErrorDialog(errorTitle, errorMessage);
        }
    }

    public class ShowProgressCommand extends ViewCommand<WidgetsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<WidgetsView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<WidgetsView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<WidgetsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(WidgetsView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}
