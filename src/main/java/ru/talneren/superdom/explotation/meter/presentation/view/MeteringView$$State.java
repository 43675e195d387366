/*
 * Forwards MeteringPresenter's calls to its views through Moxy. Each method makes a command and
 * records it with viewCommands.beforeApply. If no view is attached it returns; otherwise it calls
 * every attached view and then afterApply. All five commands use AddToEndSingleStrategy, so only
 * the latest of each kind is kept and replayed when a view attaches.
 */
package ru.talneren.superdom.explotation.meter.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class MeteringView$$State extends MvpViewState<MeteringView> implements MeteringView {

    @Override
    public void setAddress(String address) {
        SetAddressCommand setAddressCommand = new SetAddressCommand(address);
        viewCommands.beforeApply(setAddressCommand);

        // Without a view the recorded command waits for the next attach.
        if (hasNotView()) {
            return;
        }

        for (MeteringView view : views) {
            view.setAddress(address);
        }

        viewCommands.afterApply(setAddressCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MeteringView view : views) {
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

        for (MeteringView view : views) {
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

        for (MeteringView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MeteringView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Holds the address so the replay passes the same string.
     */
    public class SetAddressCommand extends ViewCommand<MeteringView> {
        public final String address;

        SetAddressCommand(String address) {
            super("setAddress", AddToEndSingleStrategy.class);
            this.address = address;
        }

        @Override
        public void apply(MeteringView mvpView) {
            mvpView.setAddress(address);
        }
    }

    public class ShowProgressCommand extends ViewCommand<MeteringView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MeteringView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<MeteringView> {

        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Holds both strings for replay.
     */
    public class SetErrorMessageCommand extends ViewCommand<MeteringView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MeteringView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}
