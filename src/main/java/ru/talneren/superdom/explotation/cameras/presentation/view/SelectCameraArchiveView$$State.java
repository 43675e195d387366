/*
 * Stands between SelectCameraArchivePresenter and its views. Each method queues a command in the
 * view state and then forwards the call to every attached view, or stops after queueing when none
 * is attached. Moxy replays the queue to a view when it attaches, so a view that arrives after
 * loading still gets the dates, the selected date and any error. Every command uses
 * AddToEndSingleStrategy, so a new call removes the earlier command of its kind and the queue
 * keeps only the latest of each.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

public class SelectCameraArchiveView$$State extends MvpViewState<SelectCameraArchiveView> implements SelectCameraArchiveView {

    @Override
    public void showDates(java.util.List<Long> dates) {
        ShowDatesCommand showDatesCommand = new ShowDatesCommand(dates);
        // Queued before the view check, so the dates outlast a moment with no view attached.
        viewCommands.beforeApply(showDatesCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectCameraArchiveView view : views) {
            view.showDates(dates);
        }

        // Reached only after delivery; the early return above skips it.
        viewCommands.afterApply(showDatesCommand);
    }

    @Override
    public void showDate(String date) {
        // Each newly selected date replaces the previous ShowDateCommand, so a view that attaches
        // later sees only the latest date text.
        ShowDateCommand showDateCommand = new ShowDateCommand(date);
        viewCommands.beforeApply(showDateCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectCameraArchiveView view : views) {
            view.showDate(date);
        }

        viewCommands.afterApply(showDateCommand);
    }

    @Override
    public void showProgress() {
        // loadIntervals sends showProgress and then showContent. They are separate kinds, so both
        // remain queued with content last, and a replaying view ends on content.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectCameraArchiveView view : views) {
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

        for (SelectCameraArchiveView view : views) {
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

        for (SelectCameraArchiveView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // Queued with its texts, so an archive load error still reaches a view that attaches
        // afterwards.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectCameraArchiveView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    public class ShowDatesCommand extends ViewCommand<SelectCameraArchiveView> {
        /**
         * Holds the list it was given; a later showDates replaces this command rather than adding
         * to it.
         */
        public final java.util.List<Long> dates;

        ShowDatesCommand(java.util.List<Long> dates) {
            super("showDates", AddToEndSingleStrategy.class);
            this.dates = dates;
        }

        @Override
        public void apply(SelectCameraArchiveView mvpView) {
            mvpView.showDates(dates);
        }
    }

    public class ShowDateCommand extends ViewCommand<SelectCameraArchiveView> {
        /**
         * The date text as the presenter formatted it.
         */
        public final String date;

        ShowDateCommand(String date) {
            super("showDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(SelectCameraArchiveView mvpView) {
            mvpView.showDate(date);
        }
    }

    public class ShowProgressCommand extends ViewCommand<SelectCameraArchiveView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectCameraArchiveView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<SelectCameraArchiveView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectCameraArchiveView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SelectCameraArchiveView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectCameraArchiveView mvpView) {
            mvpView.showError();
        }
    }

    public class SetErrorMessageCommand extends ViewCommand<SelectCameraArchiveView> {
        /**
         * The title and message as the presenter built them from the error.
         */
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(SelectCameraArchiveView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}
