/*
 * Each interface method wraps its arguments in a nested command object and hands it to the
 * inherited viewCommands queue through beforeApply. If no view is attached, the method returns at
 * that point and the command stays queued. Otherwise the same call is made on each attached view,
 * and afterApply then lets the command's strategy trim the queue. Each command's apply method
 * repeats the original call with the arguments it captured, so replaying the queue rebuilds a new
 * view's state. The queue and the attached views set both come from MvpViewState and are shared by
 * all methods.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;

/**
 * State holder that stands between the presenter and any number of attached ProjectObjectsView
 * instances. Each interface call is recorded as a command and also forwarded to the views attached
 * right now. When a view attaches later, it receives the recorded commands in call order. Every
 * command here but openDetails uses AddToEndStrategy, so no call ever replaces an earlier one.
 */
public class ProjectObjectsView$$State extends MvpViewState<ProjectObjectsView> implements ProjectObjectsView {

    /**
     * Takes no arguments. Each call still adds one more entry, so three calls before a view
     * attaches make that view run initObjectsRecycler three times.
     */
    @Override
    public void initObjectsRecycler() {
        // A new command object is built on each call, so equal calls are never merged into one
        // entry.
        InitObjectsRecyclerCommand initObjectsRecyclerCommand = new InitObjectsRecyclerCommand();
        // The command is queued before the view check, so a call made while no view is attached
        // still reaches the next view that attaches. If this step moved below the early return,
        // such calls would be lost.
        viewCommands.beforeApply(initObjectsRecyclerCommand);

        // With no attached view the method stops here, after queueing but before afterApply, so no
        // strategy trimming happens for this call.
        if (hasNotView()) return;

        // Each attached view gets the direct call here. Views that attach later get the queued
        // command through apply instead.
        for (ProjectObjectsView view : views) {
            view.initObjectsRecycler();
        }

        // afterApply runs only after every live view got the call. For AddToEndStrategy it leaves
        // the entry in the queue.
        viewCommands.afterApply(initObjectsRecyclerCommand);
    }

    /**
     * The tag string passed to super is the interface method name, and the strategy class decides
     * how the queue treats this command.
     */
    public class InitObjectsRecyclerCommand extends ViewCommand<ProjectObjectsView> {
        InitObjectsRecyclerCommand() {
            super("initObjectsRecycler", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            // Called when a view attaches later and the queue is replayed, in the order the
            // commands were recorded.
            mvpView.initObjectsRecycler();
        }
    }

    /**
     * The command is dropped from the queue once applied, so the details screen opens only once.
     */
    @Override
    public void openDetails(String id, String projectId) {
        // Both ids are captured now, so a replay later uses these values even if the presenter has
        // moved on to other ids.
        OpenDetailsCommand openDetailsCommand = new OpenDetailsCommand(id, projectId);
        viewCommands.beforeApply(openDetailsCommand);

        // When no view is attached, the command stays queued and is delivered to the next view
        // that attaches. That is the only time this one-shot command outlives its call.
        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.openDetails(id, projectId);
        }

        // This step drops the command that was just delivered. Without it, every later attach
        // would open the details screen again.
        viewCommands.afterApply(openDetailsCommand);
    }

    /**
     * Unlike the other commands, this one is built with OneExecutionStateStrategy.
     */
    public class OpenDetailsCommand extends ViewCommand<ProjectObjectsView> {
        public final String id;
        public final String projectId;

        /**
         * Both ids are stored exactly as given, null included.
         */
        OpenDetailsCommand(String id, String projectId) {
            super("openDetails", OneExecutionStateStrategy.class);
            this.id = id;
            this.projectId = projectId;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.openDetails(id, projectId);
        }
    }

    /**
     * The int is passed through unchanged, with no range check. With calls of 0 and then 8, a view
     * that attaches later runs both in that order and ends with the value 8.
     */
    @Override
    public void setPlaceholderVisibility(int visibility) {
        SetPlaceholderVisibilityCommand setPlaceholderVisibilityCommand = new SetPlaceholderVisibilityCommand(visibility);
        viewCommands.beforeApply(setPlaceholderVisibilityCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.setPlaceholderVisibility(visibility);
        }

        viewCommands.afterApply(setPlaceholderVisibilityCommand);
    }

    public class SetPlaceholderVisibilityCommand extends ViewCommand<ProjectObjectsView> {
        /**
         * Held as a final field, so the value replayed to a late view is the one given at call
         * time.
         */
        public final int visibility;

        SetPlaceholderVisibilityCommand(int visibility) {
            super("setPlaceholderVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.setPlaceholderVisibility(visibility);
        }
    }

    /**
     * All three strings are stored as given, null included, and replayed together in one call. Two
     * calls leave two entries, and the later one is applied last.
     */
    @Override
    public void setPlaceholderData(String title, String description, String image) {
        SetPlaceholderDataCommand setPlaceholderDataCommand = new SetPlaceholderDataCommand(title, description, image);
        viewCommands.beforeApply(setPlaceholderDataCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.setPlaceholderData(title, description, image);
        }

        viewCommands.afterApply(setPlaceholderDataCommand);
    }

    public class SetPlaceholderDataCommand extends ViewCommand<ProjectObjectsView> {
        public final String title;
        public final String description;
        public final String image;

        SetPlaceholderDataCommand(String title, String description, String image) {
            super("setPlaceholderData", AddToEndStrategy.class);
            this.title = title;
            this.description = description;
            this.image = image;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.setPlaceholderData(title, description, image);
        }
    }

    /**
     * Both lists are kept as references in the command, not copied. Changing a list after the call
     * also changes what a later replay passes to a view.
     */
    @Override
    public void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
        // filterItems and buttonItems stay paired in one command, so a replay never sends one list
        // without the other.
        InitFiltersButtonCommand initFiltersButtonCommand = new InitFiltersButtonCommand(filterItems, buttonItems);
        viewCommands.beforeApply(initFiltersButtonCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.initFiltersButton(filterItems, buttonItems);
        }

        viewCommands.afterApply(initFiltersButtonCommand);
    }

    public class InitFiltersButtonCommand extends ViewCommand<ProjectObjectsView> {
        public final List<ModalFilterItem> filterItems;
        public final List<FiltersButtonItem> buttonItems;

        InitFiltersButtonCommand(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems) {
            super("initFiltersButton", AddToEndStrategy.class);
            this.filterItems = filterItems;
            this.buttonItems = buttonItems;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.initFiltersButton(filterItems, buttonItems);
        }
    }

    /**
     * Despite the name, this takes a visibility int like the other visibility setters, and it is
     * queued the same way.
     */
    @Override
    public void showFiltersAlert(int visibility) {
        ShowFiltersAlertCommand showFiltersAlertCommand = new ShowFiltersAlertCommand(visibility);
        viewCommands.beforeApply(showFiltersAlertCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showFiltersAlert(visibility);
        }

        viewCommands.afterApply(showFiltersAlertCommand);
    }

    public class ShowFiltersAlertCommand extends ViewCommand<ProjectObjectsView> {
        public final int visibility;

        ShowFiltersAlertCommand(int visibility) {
            super("showFiltersAlert", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showFiltersAlert(visibility);
        }
    }

    /**
     * The list is stored by reference. Repeated calls each add an entry, and a late view runs them
     * all, ending with the last list.
     */
    @Override
    public void initSortButton(List<ModalFilterItem> sortItems) {
        InitSortButtonCommand initSortButtonCommand = new InitSortButtonCommand(sortItems);
        viewCommands.beforeApply(initSortButtonCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.initSortButton(sortItems);
        }

        viewCommands.afterApply(initSortButtonCommand);
    }

    public class InitSortButtonCommand extends ViewCommand<ProjectObjectsView> {
        /**
         * A final field only fixes the reference, so the list's contents can still change after
         * the call.
         */
        public final List<ModalFilterItem> sortItems;

        InitSortButtonCommand(List<ModalFilterItem> sortItems) {
            super("initSortButton", AddToEndStrategy.class);
            this.sortItems = sortItems;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.initSortButton(sortItems);
        }
    }

    /**
     * hideSortButton has no matching show call. Once queued, any later view that attaches also
     * hides the button during replay.
     */
    @Override
    public void hideSortButton() {
        HideSortButtonCommand hideSortButtonCommand = new HideSortButtonCommand();
        viewCommands.beforeApply(hideSortButtonCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.hideSortButton();
        }

        viewCommands.afterApply(hideSortButtonCommand);
    }

    public class HideSortButtonCommand extends ViewCommand<ProjectObjectsView> {
        HideSortButtonCommand() {
            super("hideSortButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.hideSortButton();
        }
    }

    /**
     * Queued like hideSortButton. An initFiltersButton call made after this one is replayed after
     * it, in call order.
     */
    @Override
    public void hideFiltersButton() {
        HideFiltersButtonCommand hideFiltersButtonCommand = new HideFiltersButtonCommand();
        viewCommands.beforeApply(hideFiltersButtonCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.hideFiltersButton();
        }

        viewCommands.afterApply(hideFiltersButtonCommand);
    }

    public class HideFiltersButtonCommand extends ViewCommand<ProjectObjectsView> {
        HideFiltersButtonCommand() {
            super("hideFiltersButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.hideFiltersButton();
        }
    }

    /**
     * Takes no arguments, so each replay of this entry repeats the same hide call on the view.
     */
    @Override
    public void hideButtonsLayout() {
        HideButtonsLayoutCommand hideButtonsLayoutCommand = new HideButtonsLayoutCommand();
        viewCommands.beforeApply(hideButtonsLayoutCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.hideButtonsLayout();
        }

        viewCommands.afterApply(hideButtonsLayoutCommand);
    }

    public class HideButtonsLayoutCommand extends ViewCommand<ProjectObjectsView> {
        HideButtonsLayoutCommand() {
            super("hideButtonsLayout", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.hideButtonsLayout();
        }
    }

    /**
     * The same visibility pattern as setPlaceholderVisibility, kept as its own queue entry so each
     * container replays on its own.
     */
    @Override
    public void setTagsContainerVisibility(int visibility) {
        SetTagsContainerVisibilityCommand setTagsContainerVisibilityCommand = new SetTagsContainerVisibilityCommand(visibility);
        viewCommands.beforeApply(setTagsContainerVisibilityCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.setTagsContainerVisibility(visibility);
        }

        viewCommands.afterApply(setTagsContainerVisibilityCommand);
    }

    public class SetTagsContainerVisibilityCommand extends ViewCommand<ProjectObjectsView> {
        public final int visibility;

        SetTagsContainerVisibilityCommand(int visibility) {
            super("setTagsContainerVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.setTagsContainerVisibility(visibility);
        }
    }

    /**
     * showPaginationLoad and hidePaginationLoad are separate commands. A late view replays both in
     * call order and ends in whichever state was set last. For example, show, hide, show leaves
     * the loader shown.
     */
    @Override
    public void showPaginationLoad() {
        ShowPaginationLoadCommand showPaginationLoadCommand = new ShowPaginationLoadCommand();
        viewCommands.beforeApply(showPaginationLoadCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showPaginationLoad();
        }

        viewCommands.afterApply(showPaginationLoadCommand);
    }

    public class ShowPaginationLoadCommand extends ViewCommand<ProjectObjectsView> {
        ShowPaginationLoadCommand() {
            super("showPaginationLoad", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showPaginationLoad();
        }
    }

    /**
     * Pairs with showPaginationLoad. Neither command removes the other from the queue, so the
     * queue grows with each toggle.
     */
    @Override
    public void hidePaginationLoad() {
        HidePaginationLoadCommand hidePaginationLoadCommand = new HidePaginationLoadCommand();
        viewCommands.beforeApply(hidePaginationLoadCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.hidePaginationLoad();
        }

        viewCommands.afterApply(hidePaginationLoadCommand);
    }

    public class HidePaginationLoadCommand extends ViewCommand<ProjectObjectsView> {
        HidePaginationLoadCommand() {
            super("hidePaginationLoad", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.hidePaginationLoad();
        }
    }

    /**
     * For example, setHasNext(true) followed by setHasNext(false) leaves two entries, and a view
     * attaching afterwards applies true and then false.
     */
    @Override
    public void setHasNext(boolean hasNext) {
        SetHasNextCommand setHasNextCommand = new SetHasNextCommand(hasNext);
        viewCommands.beforeApply(setHasNextCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.setHasNext(hasNext);
        }

        viewCommands.afterApply(setHasNextCommand);
    }

    /**
     * The boolean is captured per call, so each replayed entry carries its own value.
     */
    public class SetHasNextCommand extends ViewCommand<ProjectObjectsView> {
        public final boolean hasNext;

        SetHasNextCommand(boolean hasNext) {
            super("setHasNext", AddToEndStrategy.class);
            this.hasNext = hasNext;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.setHasNext(hasNext);
        }
    }

    /**
     * The int reaches each attached view as given. No mapping or validation happens in this class.
     */
    @Override
    public void filterVisibility(int visibility) {
        FilterVisibilityCommand filterVisibilityCommand = new FilterVisibilityCommand(visibility);
        viewCommands.beforeApply(filterVisibilityCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.filterVisibility(visibility);
        }

        viewCommands.afterApply(filterVisibilityCommand);
    }

    public class FilterVisibilityCommand extends ViewCommand<ProjectObjectsView> {
        public final int visibility;

        FilterVisibilityCommand(int visibility) {
            super("filterVisibility", AddToEndStrategy.class);
            this.visibility = visibility;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.filterVisibility(visibility);
        }
    }

    /**
     * Pressed and unpressed are two separate commands. Replay runs them in call order, so the
     * later call decides the button state a new view ends with.
     */
    @Override
    public void savedSearchButtonStatePressed() {
        SavedSearchButtonStatePressedCommand savedSearchButtonStatePressedCommand = new SavedSearchButtonStatePressedCommand();
        viewCommands.beforeApply(savedSearchButtonStatePressedCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.savedSearchButtonStatePressed();
        }

        viewCommands.afterApply(savedSearchButtonStatePressedCommand);
    }

    public class SavedSearchButtonStatePressedCommand extends ViewCommand<ProjectObjectsView> {
        SavedSearchButtonStatePressedCommand() {
            super("savedSearchButtonStatePressed", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.savedSearchButtonStatePressed();
        }
    }

    /**
     * Counterpart of savedSearchButtonStatePressed. The two calls do not cancel each other in the
     * queue.
     */
    @Override
    public void savedSearchButtonStateUnpressed() {
        SavedSearchButtonStateUnpressedCommand savedSearchButtonStateUnpressedCommand = new SavedSearchButtonStateUnpressedCommand();
        viewCommands.beforeApply(savedSearchButtonStateUnpressedCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.savedSearchButtonStateUnpressed();
        }

        viewCommands.afterApply(savedSearchButtonStateUnpressedCommand);
    }

    public class SavedSearchButtonStateUnpressedCommand extends ViewCommand<ProjectObjectsView> {
        SavedSearchButtonStateUnpressedCommand() {
            super("savedSearchButtonStateUnpressed", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.savedSearchButtonStateUnpressed();
        }
    }

    /**
     * The title is captured at call time and replayed unchanged, null included. Because the entry
     * stays queued, each view that attaches later also receives this call.
     */
    @Override
    public void showSaveSearchDialogStatus(String title) {
        ShowSaveSearchDialogStatusCommand showSaveSearchDialogStatusCommand = new ShowSaveSearchDialogStatusCommand(title);
        viewCommands.beforeApply(showSaveSearchDialogStatusCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showSaveSearchDialogStatus(title);
        }

        viewCommands.afterApply(showSaveSearchDialogStatusCommand);
    }

    public class ShowSaveSearchDialogStatusCommand extends ViewCommand<ProjectObjectsView> {
        public final String title;

        ShowSaveSearchDialogStatusCommand(String title) {
            super("showSaveSearchDialogStatus", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showSaveSearchDialogStatus(title);
        }
    }

    /**
     * The boolean flag is stored per call. True then false gives a late view two calls ending with
     * false.
     */
    @Override
    public void saveSearchButtonVisibility(boolean isVisible) {
        SaveSearchButtonVisibilityCommand saveSearchButtonVisibilityCommand = new SaveSearchButtonVisibilityCommand(isVisible);
        viewCommands.beforeApply(saveSearchButtonVisibilityCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.saveSearchButtonVisibility(isVisible);
        }

        viewCommands.afterApply(saveSearchButtonVisibilityCommand);
    }

    public class SaveSearchButtonVisibilityCommand extends ViewCommand<ProjectObjectsView> {
        public final boolean isVisible;

        SaveSearchButtonVisibilityCommand(boolean isVisible) {
            super("saveSearchButtonVisibility", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.saveSearchButtonVisibility(isVisible);
        }
    }

    /**
     * This call is queued with AddToEndStrategy, unlike openDetails. A view that attaches later
     * therefore receives it again during replay.
     */
    @Override
    public void goAuthForToAddInFavorite() {
        GoAuthForToAddInFavoriteCommand goAuthForToAddInFavoriteCommand = new GoAuthForToAddInFavoriteCommand();
        viewCommands.beforeApply(goAuthForToAddInFavoriteCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.goAuthForToAddInFavorite();
        }

        viewCommands.afterApply(goAuthForToAddInFavoriteCommand);
    }

    public class GoAuthForToAddInFavoriteCommand extends ViewCommand<ProjectObjectsView> {
        GoAuthForToAddInFavoriteCommand() {
            super("goAuthForToAddInFavorite", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.goAuthForToAddInFavorite();
        }
    }

    /**
     * A no-argument command that stays in the queue after delivery, so it is repeated for each
     * view that attaches later.
     */
    @Override
    public void showSaveSearchEditor() {
        ShowSaveSearchEditorCommand showSaveSearchEditorCommand = new ShowSaveSearchEditorCommand();
        viewCommands.beforeApply(showSaveSearchEditorCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showSaveSearchEditor();
        }

        viewCommands.afterApply(showSaveSearchEditorCommand);
    }

    public class ShowSaveSearchEditorCommand extends ViewCommand<ProjectObjectsView> {
        ShowSaveSearchEditorCommand() {
            super("showSaveSearchEditor", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showSaveSearchEditor();
        }
    }

    /**
     * Every title set is kept. A late view receives them in order, and the last one set is applied
     * last.
     */
    @Override
    public void setPageTitle(String title) {
        SetPageTitleCommand setPageTitleCommand = new SetPageTitleCommand(title);
        viewCommands.beforeApply(setPageTitleCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.setPageTitle(title);
        }

        viewCommands.afterApply(setPageTitleCommand);
    }

    public class SetPageTitleCommand extends ViewCommand<ProjectObjectsView> {
        public final String title;

        SetPageTitleCommand(String title) {
            super("setPageTitle", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.setPageTitle(title);
        }
    }

    /**
     * The name says return, but the method is void and only relays the call. Nothing comes back
     * through this class.
     */
    @Override
    public void returnFilters() {
        ReturnFiltersCommand returnFiltersCommand = new ReturnFiltersCommand();
        viewCommands.beforeApply(returnFiltersCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.returnFilters();
        }

        viewCommands.afterApply(returnFiltersCommand);
    }

    public class ReturnFiltersCommand extends ViewCommand<ProjectObjectsView> {
        ReturnFiltersCommand() {
            super("returnFilters", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.returnFilters();
        }
    }

    /**
     * The message string is captured per call and replayed in order with the other commands, so
     * its position relative to showError is kept.
     */
    @Override
    public void setErrorMessage(String message) {
        SetErrorMessageCommand setErrorMessageCommand = new SetErrorMessageCommand(message);
        viewCommands.beforeApply(setErrorMessageCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.setErrorMessage(message);
        }

        viewCommands.afterApply(setErrorMessageCommand);
    }

    public class SetErrorMessageCommand extends ViewCommand<ProjectObjectsView> {
        public final String message;

        SetErrorMessageCommand(String message) {
            super("setErrorMessage", AddToEndStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.setErrorMessage(message);
        }
    }

    /**
     * hideSharedButton and showSharedButton are separate queue entries. With hide then show, a
     * late view runs both and ends showing the button.
     */
    @Override
    public void hideSharedButton() {
        HideSharedButtonCommand hideSharedButtonCommand = new HideSharedButtonCommand();
        viewCommands.beforeApply(hideSharedButtonCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.hideSharedButton();
        }

        viewCommands.afterApply(hideSharedButtonCommand);
    }

    public class HideSharedButtonCommand extends ViewCommand<ProjectObjectsView> {
        HideSharedButtonCommand() {
            super("hideSharedButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.hideSharedButton();
        }
    }

    /**
     * Counterpart of hideSharedButton, queued the same way with no removal of earlier entries.
     */
    @Override
    public void showSharedButton() {
        ShowSharedButtonCommand showSharedButtonCommand = new ShowSharedButtonCommand();
        viewCommands.beforeApply(showSharedButtonCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showSharedButton();
        }

        viewCommands.afterApply(showSharedButtonCommand);
    }

    public class ShowSharedButtonCommand extends ViewCommand<ProjectObjectsView> {
        ShowSharedButtonCommand() {
            super("showSharedButton", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showSharedButton();
        }
    }

    /**
     * The Shared object is held by reference in the command. Because the entry stays in the queue,
     * this call is also made on each view that attaches later.
     */
    @Override
    public void showSharedDialog(Shared shared) {
        ShowSharedDialogCommand showSharedDialogCommand = new ShowSharedDialogCommand(shared);
        viewCommands.beforeApply(showSharedDialogCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showSharedDialog(shared);
        }

        viewCommands.afterApply(showSharedDialogCommand);
    }

    public class ShowSharedDialogCommand extends ViewCommand<ProjectObjectsView> {
        /**
         * A final field for the captured argument, read back only by apply during replay.
         */
        public final Shared shared;

        ShowSharedDialogCommand(Shared shared) {
            super("showSharedDialog", AddToEndStrategy.class);
            this.shared = shared;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showSharedDialog(shared);
        }
    }

    /**
     * The card list is stored by reference. Each call adds an entry, so a late view receives every
     * list passed here, in order.
     */
    @Override
    public void updateOfferList(List<OfferCard> cards) {
        UpdateOfferListCommand updateOfferListCommand = new UpdateOfferListCommand(cards);
        viewCommands.beforeApply(updateOfferListCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.updateOfferList(cards);
        }

        viewCommands.afterApply(updateOfferListCommand);
    }

    public class UpdateOfferListCommand extends ViewCommand<ProjectObjectsView> {
        /**
         * Not copied, so changes to the list after the call show up in any later replay.
         */
        public final List<OfferCard> cards;

        UpdateOfferListCommand(List<OfferCard> cards) {
            super("updateOfferList", AddToEndStrategy.class);
            this.cards = cards;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.updateOfferList(cards);
        }
    }

    /**
     * The position is recorded as given, with no bounds check here. Replay keeps call order, so
     * updateOfferList(cards) then removeCard(2) is repeated in that same order for a late view.
     */
    @Override
    public void removeCard(int selectedPosition) {
        RemoveCardCommand removeCardCommand = new RemoveCardCommand(selectedPosition);
        viewCommands.beforeApply(removeCardCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.removeCard(selectedPosition);
        }

        viewCommands.afterApply(removeCardCommand);
    }

    public class RemoveCardCommand extends ViewCommand<ProjectObjectsView> {
        /**
         * The index is captured at call time. The view receives the same number on replay, even if
         * the list it refers to has changed since.
         */
        public final int selectedPosition;

        RemoveCardCommand(int selectedPosition) {
            super("removeCard", AddToEndStrategy.class);
            this.selectedPosition = selectedPosition;
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.removeCard(selectedPosition);
        }
    }

    /**
     * Clearing does not remove earlier updateOfferList or removeCard entries from the queue. A
     * late view replays them all and then this clear.
     */
    @Override
    public void clearCardList() {
        ClearCardListCommand clearCardListCommand = new ClearCardListCommand();
        viewCommands.beforeApply(clearCardListCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.clearCardList();
        }

        viewCommands.afterApply(clearCardListCommand);
    }

    public class ClearCardListCommand extends ViewCommand<ProjectObjectsView> {
        ClearCardListCommand() {
            super("clearCardList", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.clearCardList();
        }
    }

    /**
     * showProgress, showContent and showError are three independent commands. A late view replays
     * all of them in call order, so the last one called decides the screen it ends on.
     */
    @Override
    public void showProgress() {
        ShowProgressCommand showProgressCommand = new ShowProgressCommand();
        viewCommands.beforeApply(showProgressCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showProgress();
        }

        viewCommands.afterApply(showProgressCommand);
    }

    public class ShowProgressCommand extends ViewCommand<ProjectObjectsView> {
        ShowProgressCommand() {
            super("showProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * For example, showProgress then showContent gives two queued entries. A view attaching
     * afterwards runs progress first, then content.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<ProjectObjectsView> {
        ShowContentCommand() {
            super("showContent", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Queued like showProgress and showContent. Calling showError after them makes it the last one
     * a late view applies.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ProjectObjectsView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * This is the last command class. Like the other no-argument commands, it holds no fields, and
     * apply only repeats the call.
     */
    public class ShowErrorCommand extends ViewCommand<ProjectObjectsView> {
        ShowErrorCommand() {
            super("showError", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProjectObjectsView mvpView) {
            mvpView.showError();
        }
    }
}
