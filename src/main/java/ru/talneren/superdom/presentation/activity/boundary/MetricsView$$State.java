/*
 * Records MetricsView's calls in the view-state queue and forwards them to attached views. Every
 * command here uses AddToEndSingleStrategy, so the queue holds at most one entry per method, the
 * latest, in the order of those latest calls. setErrorMessage is queued and forwarded like the
 * rest, even though MetricsView gives it an empty default body. It therefore has a visible effect
 * only if the attached view overrides that method.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Queues every MetricsView call as a command by its strategy and forwards it to the attached views;
 * a view attaching later gets the kept commands replayed.
 */
public class MetricsView$$State extends MvpViewState<MetricsView> implements MetricsView {

    @Override
    public void setHistoryTextVisibility(int visibility) {
        // The int is stored as given. A second call with another value replaces the first command,
        // so only the newer value is replayed.
        SetHistoryTextVisibilityCommand setHistoryTextVisibilityCommand = new SetHistoryTextVisibilityCommand(visibility);
        viewCommands.beforeApply(setHistoryTextVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsView mViewCommand : views) {
            mViewCommand.setHistoryTextVisibility(visibility);
        }

        viewCommands.afterApply(setHistoryTextVisibilityCommand);
    }

    @Override
    public void setMetricsRecyclerAdapter(MeteringMainAdapter adapter) {
        // The same adapter object is kept and handed to any view that attaches later, rather than
        // a new one.
        SetMetricsRecyclerAdapterCommand setMetricsRecyclerAdapterCommand = new SetMetricsRecyclerAdapterCommand(adapter);
        viewCommands.beforeApply(setMetricsRecyclerAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsView mViewCommand : views) {
            mViewCommand.setMetricsRecyclerAdapter(adapter);
        }

        viewCommands.afterApply(setMetricsRecyclerAdapterCommand);
    }

    @Override
    public void setErrorMessage(String title, String message) {
        // The call is still queued and replayed, but it only takes effect through an override in
        // the view, because MetricsView's default body is empty.
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsView mViewCommand : views) {
            mViewCommand.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    @Override
    public void showProgress() {
        // Progress, content and error are separate commands. Each keeps its latest call, and
        // replay follows the order in which those calls were made.
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (MetricsView mViewCommand : views) {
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

        for (MetricsView mViewCommand : views) {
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

        for (MetricsView mViewCommand : views) {
            mViewCommand.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the visibility value so the call can be repeated on replay.
     */
    public class SetHistoryTextVisibilityCommand extends ViewCommand<MetricsView> {
        public final int visibility;

        SetHistoryTextVisibilityCommand(int visibility) {
            // The tag is the method name. The strategy makes this command replace an earlier one
            // of its class.
            super("setHistoryTextVisibility", AddToEndSingleStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(MetricsView mViewCommand) {
            mViewCommand.setHistoryTextVisibility(visibility);
        }
    }

    /**
     * Keeps the adapter reference for replay; apply passes it to the view unchanged.
     */
    public class SetMetricsRecyclerAdapterCommand extends ViewCommand<MetricsView> {
        public final MeteringMainAdapter adapter;

        SetMetricsRecyclerAdapterCommand(MeteringMainAdapter adapter) {
            super("setMetricsRecyclerAdapter", AddToEndSingleStrategy.class);
            this.adapter = adapter;
        }

        @Override
        public void apply(MetricsView mViewCommand) {
            mViewCommand.setMetricsRecyclerAdapter(adapter);
        }
    }

    /**
     * Stores title and message together, so replay repeats the pair from the latest call.
     */
    public class SetErrorMessageCommand extends ViewCommand<MetricsView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(MetricsView mViewCommand) {
            mViewCommand.setErrorMessage(title, message);
        }
    }

    public class ShowProgressCommand extends ViewCommand<MetricsView> {
        ShowProgressCommand() {
            // No arguments. Only this command's position in the queue matters for replay.
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsView mViewCommand) {
            mViewCommand.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<MetricsView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsView mViewCommand) {
            mViewCommand.showContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<MetricsView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MetricsView mViewCommand) {
            mViewCommand.showError();
        }
    }
}
