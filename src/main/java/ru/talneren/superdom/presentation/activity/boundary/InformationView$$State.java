/*
 * Every command here uses AddToEndSingleStrategy under its method name, so the state holds one
 * entry per method, ordered by most recent call, and no entry is removed after it runs. The file
 * list, the error message and the page states all take the same path: the command goes into the
 * state first and is sent to the views only if any are attached.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;
import ru.talneren.superdom.data.http.model.response.data.AcceptanceFileItem;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Queues every InformationView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class InformationView$$State extends MvpViewState<InformationView> implements InformationView {

    @Override
    public void setFiles(List<AcceptanceFileItem> files) {
        SetFilesCommand setFilesCommand = new SetFilesCommand(files);
        // The command goes into the state before the view check, so a call made while detached is
        // still replayed on the next attach.
        viewCommands.beforeApply(setFilesCommand);

        // With no view attached the live call is skipped; the stored command is enough for later
        // views.
        if (hasNotView()) {
            return;
        }

        for (InformationView mViewCommand : views) {
            mViewCommand.setFiles(files);
        }

        // AddToEndSingleStrategy does nothing after apply, so the files command stays in the state
        // for future views.
        viewCommands.afterApply(setFilesCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (InformationView mViewCommand : views) {
            mViewCommand.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (InformationView mViewCommand : views) {
            mViewCommand.showProgress();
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

        for (InformationView mViewCommand : views) {
            mViewCommand.showContent();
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

        for (InformationView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class SetFilesCommand extends ViewCommand<InformationView> {
        /**
         * The list reference is stored as passed, without a copy, so replay uses the list's
         * contents at that moment.
         */
        public final List<AcceptanceFileItem> files;

        /**
         * The constructors are package-private, so commands can only be built inside this package,
         * while the public final fields can be read elsewhere.
         */
        SetFilesCommand(List<AcceptanceFileItem> files) {
            super("setFiles", AddToEndSingleStrategy.class);
            this.files = files;
        }

        @Override
        public void apply(InformationView mViewCommand) {
            mViewCommand.setFiles(files);
        }
    }

    /**
     * Title and message are kept as one command, so a new call replaces both, and a view attaching
     * later sees only the last pair.
     */
    public class SetErrorMessageCommand extends ViewCommand<InformationView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(InformationView mViewCommand) {
            mViewCommand.setErrorMessage(title, message);
        }
    }

    /**
     * Progress, content and error are three tags; replay applies them in the order of their last
     * calls, so the one called most recently is applied last to a new view.
     */
    public class ShowProgressCommand extends ViewCommand<InformationView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InformationView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<InformationView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InformationView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<InformationView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(InformationView mViewCommand) {
            mViewCommand.showError();
        }
    }
}
