/*
 * Stands between EventsTabPresenter and its EventsTabView. Each view method wraps its arguments in
 * a command, passes it to viewCommands.beforeApply, sends the call to every attached view, then
 * calls afterApply. With no view attached, the method returns right after beforeApply, so the
 * command stays queued and is applied when a view attaches. Each command's strategy decides what
 * the queue keeps: AddToEndSingleStrategy keeps only the latest command of its kind, and
 * OneExecutionStateStrategy drops a command once it has reached a view.
 */
package ru.talneren.superdom.explotation.main.presentation.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ru.talneren.superdom.core.base.domain.model.Placeholder;
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData;
import ru.talneren.superdom.explotation.main.domain.model.Event;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem;

/**
 * It implements EventsTabView, so the presenter calls viewState exactly as it would call the view.
 */
public class EventsTabView$$State extends MvpViewState<EventsTabView> implements EventsTabView {

    /**
     * Only the latest filter list stays queued, so a view that attaches later gets the current
     * filters once.
     */
    @Override
    public void showFilters(java.util.List<TabItem> tabs) {
        ShowFiltersCommand showFiltersCommand = new ShowFiltersCommand(tabs);
        // beforeApply runs first, so the command is queued even when no view is attached.
        viewCommands.beforeApply(showFiltersCommand);

        // With no view, the command stays queued for the next view to attach, and afterApply is
        // skipped.
        if (hasNotView()) {
            return;
        }

        // Every attached view receives the same call with the same arguments.
        for (EventsTabView view : views) {
            view.showFilters(tabs);
        }

        // afterApply runs only after the command has reached the views.
        viewCommands.afterApply(showFiltersCommand);
    }

    /**
     * The latest event list replaces any earlier showEvents still in the queue.
     */
    @Override
    public void showEvents(java.util.List<Event> events) {
        ShowEventsCommand showEventsCommand = new ShowEventsCommand(events);
        viewCommands.beforeApply(showEventsCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.showEvents(events);
        }

        viewCommands.afterApply(showEventsCommand);
    }

    /**
     * This kind is kept apart from showEvents, so a view attaching later gets the latest of each,
     * in the order they were last sent.
     */
    @Override
    public void addEvents(java.util.List<Event> events) {
        AddEventsCommand addEventsCommand = new AddEventsCommand(events);
        viewCommands.beforeApply(addEventsCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.addEvents(events);
        }

        viewCommands.afterApply(addEventsCommand);
    }

    /**
     * The placeholder is kept like the lists, and a later showEvents does not remove it, so both
     * are replayed in the order they were sent.
     */
    @Override
    public void showPlaceholder(Placeholder placeholder) {
        ShowPlaceholderCommand showPlaceholderCommand = new ShowPlaceholderCommand(placeholder);
        viewCommands.beforeApply(showPlaceholderCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.showPlaceholder(placeholder);
        }

        viewCommands.afterApply(showPlaceholderCommand);
    }

    /**
     * The dialog opens once, on the attached view or on the next one to attach, and not again
     * after that.
     */
    @Override
    public void showReactionDialog(java.util.ArrayList<ReactionItemData> reactions) {
        ShowReactionDialogCommand showReactionDialogCommand = new ShowReactionDialogCommand(reactions);
        viewCommands.beforeApply(showReactionDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.showReactionDialog(reactions);
        }

        viewCommands.afterApply(showReactionDialogCommand);
    }

    /**
     * In this call, selectedEventId carries the event id that the presenter passes.
     */
    @Override
    public void updateReaction(ReactionItemData newReaction, int id, int selectedEventId) {
        UpdateReactionCommand updateReactionCommand = new UpdateReactionCommand(newReaction, id, selectedEventId);
        viewCommands.beforeApply(updateReactionCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.updateReaction(newReaction, id, selectedEventId);
        }

        viewCommands.afterApply(updateReactionCommand);
    }

    /**
     * This update by list position is applied once, so a view that attaches later gets it only if
     * no view had it yet.
     */
    @Override
    public void updateItem(int index) {
        UpdateItemCommand updateItemCommand = new UpdateItemCommand(index);
        viewCommands.beforeApply(updateItemCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.updateItem(index);
        }

        viewCommands.afterApply(updateItemCommand);
    }

    /**
     * The badge update is applied once, in the same way as updateItem.
     */
    @Override
    public void updateBadge(int index) {
        UpdateBadgeCommand updateBadgeCommand = new UpdateBadgeCommand(index);
        viewCommands.beforeApply(updateBadgeCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.updateBadge(index);
        }

        viewCommands.afterApply(updateBadgeCommand);
    }

    /**
     * Progress, content and error each keep only their own latest command, so a view attaching
     * later can be sent more than one of them.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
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

        for (EventsTabView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * This one has no arguments; the title and message go through setErrorMessage instead.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Only the latest title and message stay queued, and either one may be null.
     */
    @Override
    public void setErrorMessage(String title, String message) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(title, message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsTabView view : views) {
            view.setErrorMessage(title, message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    /**
     * Holds the list it was given, not a copy, and replays it unchanged.
     */
    public class ShowFiltersCommand extends ViewCommand<EventsTabView> {
        public final java.util.List<TabItem> tabs;

        ShowFiltersCommand(java.util.List<TabItem> tabs) {
            // The tag names the view method, and the strategy class tells the queue how to keep
            // this command.
            super("showFilters", AddToEndSingleStrategy.class);
            this.tabs = tabs;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showFilters(tabs);
        }
    }

    /**
     * Holds the event list as given, to send again with showEvents.
     */
    public class ShowEventsCommand extends ViewCommand<EventsTabView> {
        public final java.util.List<Event> events;

        ShowEventsCommand(java.util.List<Event> events) {
            super("showEvents", AddToEndSingleStrategy.class);
            this.events = events;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showEvents(events);
        }
    }

    /**
     * Holds the appended events for addEvents; as the latest of its kind, it replaces an earlier
     * queued addEvents.
     */
    public class AddEventsCommand extends ViewCommand<EventsTabView> {
        public final java.util.List<Event> events;

        AddEventsCommand(java.util.List<Event> events) {
            super("addEvents", AddToEndSingleStrategy.class);
            this.events = events;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.addEvents(events);
        }
    }

    /**
     * Holds the placeholder to show again when a view attaches.
     */
    public class ShowPlaceholderCommand extends ViewCommand<EventsTabView> {
        public final Placeholder placeholder;

        ShowPlaceholderCommand(Placeholder placeholder) {
            super("showPlaceholder", AddToEndSingleStrategy.class);
            this.placeholder = placeholder;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showPlaceholder(placeholder);
        }
    }

    /**
     * Holds the reactions that the dialog offers.
     */
    public class ShowReactionDialogCommand extends ViewCommand<EventsTabView> {
        public final java.util.ArrayList<ReactionItemData> reactions;

        ShowReactionDialogCommand(java.util.ArrayList<ReactionItemData> reactions) {
            // OneExecutionStateStrategy: the command leaves the queue after it reaches a view.
            super("showReactionDialog", OneExecutionStateStrategy.class);
            this.reactions = reactions;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showReactionDialog(reactions);
        }
    }

    /**
     * Holds the picked item (null for a tap on an existing tag), the reaction id and the event id.
     */
    public class UpdateReactionCommand extends ViewCommand<EventsTabView> {
        public final ReactionItemData newReaction;
        public final int id;
        public final int selectedEventId;

        UpdateReactionCommand(ReactionItemData newReaction, int id, int selectedEventId) {
            super("updateReaction", OneExecutionStateStrategy.class);
            this.newReaction = newReaction;
            this.id = id;
            this.selectedEventId = selectedEventId;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.updateReaction(newReaction, id, selectedEventId);
        }
    }

    /**
     * Holds the row position to redraw.
     */
    public class UpdateItemCommand extends ViewCommand<EventsTabView> {
        public final int index;

        UpdateItemCommand(int index) {
            super("updateItem", OneExecutionStateStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.updateItem(index);
        }
    }

    /**
     * Holds the row position whose badge changes.
     */
    public class UpdateBadgeCommand extends ViewCommand<EventsTabView> {
        public final int index;

        UpdateBadgeCommand(int index) {
            super("updateBadge", OneExecutionStateStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.updateBadge(index);
        }
    }

    /**
     * It carries no arguments, so every instance makes the same call.
     */
    public class ShowProgressCommand extends ViewCommand<EventsTabView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showProgress();
        }
    }

    public class ShowContentCommand extends ViewCommand<EventsTabView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Like progress and content, only the latest one of this kind stays queued.
     */
    public class ShowErrorCommand extends ViewCommand<EventsTabView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Holds the title and message, either of which may be null, for the status view's error.
     */
    public class SetErrorMessageCommand extends ViewCommand<EventsTabView> {
        public final String title;
        public final String message;

        SetErrorMessageCommand(String title, String message) {
            super("setErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(EventsTabView mvpView) {
            mvpView.setErrorMessage(title, message);
        }
    }
}
