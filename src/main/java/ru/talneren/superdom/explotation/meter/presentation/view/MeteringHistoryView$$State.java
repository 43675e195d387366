/*
 * Stands between MeteringHistoryPresenter and its views. Each view method wraps the call in a
 * command and gives it to viewCommands.beforeApply, where Moxy keeps or drops it by the command's
 * strategy. If no view is attached it stops there; otherwise it calls each attached view and then
 * afterApply. Moxy replays kept commands when a view attaches again. With AddToEndSingleStrategy
 * only the latest command of a kind is kept, at the end. SkipStrategy keeps nothing, so such a
 * command is lost when no view is attached.
 */
package ru.talneren.superdom.explotation.meter.presentation.view;

import androidx.recyclerview.widget.RecyclerView;
import com.mikepenz.fastadapter.IItem;
import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class MeteringHistoryView$$State extends MvpViewState<MeteringHistoryView> implements MeteringHistoryView {

    @Override
    public void setScreenState(List<? extends IItem<? extends RecyclerView.ViewHolder>> itemList) {
        SetScreenStateCommand setScreenStateCommand = new SetScreenStateCommand(itemList);
        viewCommands.beforeApply(setScreenStateCommand);

        // With no view the command stays recorded in viewCommands and is replayed on attach.
        if (hasNotView()) {
            return;
        }

        for (MeteringHistoryView view : views) {
            view.setScreenState(itemList);
        }

        viewCommands.afterApply(setScreenStateCommand);
    }

    @Override
    public void openCalendar() {
        OpenCalendarCommand openCalendarCommand = new OpenCalendarCommand();
        viewCommands.beforeApply(openCalendarCommand);

        if (hasNotView()) {
            return;
        }

        for (MeteringHistoryView view : views) {
            view.openCalendar();
        }

        viewCommands.afterApply(openCalendarCommand);
    }

    @Override
    public void openDetails(int id) {
        OpenDetailsCommand openDetailsCommand = new OpenDetailsCommand(id);
        viewCommands.beforeApply(openDetailsCommand);

        if (hasNotView()) {
            return;
        }

        for (MeteringHistoryView view : views) {
            view.openDetails(id);
        }

        viewCommands.afterApply(openDetailsCommand);
    }

    @Override
    public void isShowingPaginationProgress() {
        IsShowingPaginationProgressCommand isShowingPaginationProgressCommand = new IsShowingPaginationProgressCommand();
        viewCommands.beforeApply(isShowingPaginationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MeteringHistoryView view : views) {
            view.isShowingPaginationProgress();
        }

        viewCommands.afterApply(isShowingPaginationProgressCommand);
    }

    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MeteringHistoryView view : views) {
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

        for (MeteringHistoryView view : views) {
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

        for (MeteringHistoryView view : views) {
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

        for (MeteringHistoryView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Holds the list given to setScreenState so that a replay passes the same list.
     */
    public class SetScreenStateCommand extends ViewCommand<MeteringHistoryView> {
        public final List<? extends IItem<? extends RecyclerView.ViewHolder>> itemList;

        SetScreenStateCommand(List<? extends IItem<? extends RecyclerView.ViewHolder>> itemList) {
            super("setScreenState", AddToEndSingleStrategy.class);
            this.itemList = itemList;
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.setScreenState(itemList);
        }
    }

    /**
     * Carries no data; its SkipStrategy keeps it out of the replay queue.
     */
    public class OpenCalendarCommand extends ViewCommand<MeteringHistoryView> {

        OpenCalendarCommand() {
            super("openCalendar", SkipStrategy.class);
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.openCalendar();
        }
    }

    /**
     * Holds the request id for openDetails.
     */
    public class OpenDetailsCommand extends ViewCommand<MeteringHistoryView> {
        public final int id;

        OpenDetailsCommand(int id) {
            super("openDetails", SkipStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.openDetails(id);
        }
    }

    /**
     * The command behind isShowingPaginationProgress.
     */
    public class IsShowingPaginationProgressCommand extends ViewCommand<MeteringHistoryView> {

        IsShowingPaginationProgressCommand() {
            super("isShowingPaginationProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.isShowingPaginationProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<MeteringHistoryView> {

        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MeteringHistoryView> {

        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<MeteringHistoryView> {

        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Holds both texts so a replay gives the view the same title and message.
     */
    public class SetErrorMessageCommand extends ViewCommand<MeteringHistoryView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MeteringHistoryView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}
