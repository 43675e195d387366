/*
 * Records MetricsHistoryView's calls and forwards them the same way as the other view states, but
 * with two strategies. openDetails uses OneExecutionStateStrategy, while every other command here
 * uses AddToEndSingleStrategy. When a view is attached, a details navigation is forwarded and then
 * dropped by afterApply. When no view is attached, the early return skips afterApply, so the
 * command waits and runs for the next view that attaches. The pagination progress pair and the
 * progress, content and error commands each keep only their latest call, ordered by when that call
 * was made.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Queues every MetricsHistoryView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class MetricsHistoryView$$State extends MvpViewState<MetricsHistoryView> implements MetricsHistoryView {

    @Override
    public void initRecycler(MetricsHistoryAdapter adapter) {
        // The adapter object itself goes into the queue, so a view that attaches later is given
        // the same adapter.
        InitRecyclerCommand initRecyclerCommand = new InitRecyclerCommand(adapter);
        viewCommands.beforeApply(initRecyclerCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsHistoryView mViewCommand : views) {
            mViewCommand.initRecycler(adapter);
        }

        viewCommands.afterApply(initRecyclerCommand);
    }

    @Override
    public void openDetails(String eventId) {
        OpenDetailsCommand openDetailsCommand = new OpenDetailsCommand(eventId);
        // OneExecutionStateStrategy appends the command here; it stays only until afterApply
        // removes it.
        viewCommands.beforeApply(openDetailsCommand);

        // Returning before afterApply is what keeps an undelivered openDetails in the queue for
        // the next view.
        if (hasNotView()) {
            return;
        }

        for (MetricsHistoryView mViewCommand : views) {
            mViewCommand.openDetails(eventId);
        }

        // Removes the command once the attached views have received it, so a later attach does not
        // open the details again.
        viewCommands.afterApply(openDetailsCommand);
    }

    @Override
    public void showPaginationProgress() {
        // Show and hide pagination progress are separate commands, each keeping only its latest
        // call. After show, hide and show again, the queue holds hide then show, so replay applies
        // showPaginationProgress last.
        ShowPaginationProgressCommand showPaginationProgressCommand = new ShowPaginationProgressCommand();
        viewCommands.beforeApply(showPaginationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsHistoryView mViewCommand : views) {
            mViewCommand.showPaginationProgress();
        }

        viewCommands.afterApply(showPaginationProgressCommand);
    }

    @Override
    public void hidePaginationProgress() {
        // A hide call replaces only an earlier hide command and does not remove the show command.
        // Their relative order in the queue decides which is replayed last.
        HidePaginationProgressCommand hidePaginationProgressCommand = new HidePaginationProgressCommand();
        viewCommands.beforeApply(hidePaginationProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsHistoryView mViewCommand : views) {
            mViewCommand.hidePaginationProgress();
        }

        viewCommands.afterApply(hidePaginationProgressCommand);
    }

    @Override
    public void showProgress() {
        // Progress, content and error each have their own command class, so none removes another.
        // Replay applies them in the order of their latest calls.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsHistoryView mViewCommand : views) {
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

        for (MetricsHistoryView mViewCommand : views) {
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

        for (MetricsHistoryView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class InitRecyclerCommand extends ViewCommand<MetricsHistoryView> {
        public final MetricsHistoryAdapter adapter;

        /**
         * The adapter is stored as given, and the tag is the method name.
         */
        InitRecyclerCommand(MetricsHistoryAdapter adapter) {
            super("initRecycler", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.initRecycler(adapter);
        }
    }

    public class OpenDetailsCommand extends ViewCommand<MetricsHistoryView> {
        public final String eventId;

        OpenDetailsCommand(String eventId) {
            // The only command here whose strategy removes it after delivery, so a given eventId
            // reaches the views once.
            super("openDetails", OneExecutionStateStrategy.class);
            this.eventId = eventId;
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.openDetails(eventId);
        }
    }

    public class ShowPaginationProgressCommand extends ViewCommand<MetricsHistoryView> {
        ShowPaginationProgressCommand() {
            // Argument-less command: the queue keeps one instance, placed where the latest call
            // was made.
            super("showPaginationProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.showPaginationProgress();
        }
    }

    public class HidePaginationProgressCommand extends ViewCommand<MetricsHistoryView> {
        HidePaginationProgressCommand() {
            super("hidePaginationProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.hidePaginationProgress();
        }
    }

    public class ShowProgressCommand extends ViewCommand<MetricsHistoryView> {
        ShowProgressCommand() {
            // Replaying this for a new view repeats the latest showProgress call at its place in
            // the queue.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MetricsHistoryView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<MetricsHistoryView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsHistoryView mViewCommand) {
            mViewCommand.showError();
        }
    }
}
