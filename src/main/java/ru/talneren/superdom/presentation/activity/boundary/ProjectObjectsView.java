/*
 * A Moxy view contract for the offer list screen, which a presenter calls through its view state
 * rather than on the screen directly. The interface-level AddToEndStrategy appends every call to
 * the replay queue without dropping earlier ones. A view that attaches later therefore receives
 * each call in the order it was made; for example, updateOfferList, removeCard(2) and
 * clearCardList all replay in turn.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.List;
import ru.talneren.superdom.construction.catalog.presentation.offercard.OfferCard;
import ru.talneren.superdom.core.base.domain.model.Shared;
import ru.talneren.superdom.data.http.items.FiltersButtonItem;
import ru.talneren.superdom.data.http.model.response.item.ModalFilterItem;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The list of offers of a project or a search, with its filters, sorting, saved search and sharing.
 * Java, so that callers may pass nullable texts (the presenter does).
 */
@StateStrategyType(AddToEndStrategy.class)
public interface ProjectObjectsView extends BasePageView {
    void initObjectsRecycler();
    /**
     * Overrides the append default: the opening of details runs once on an attached view, or waits
     * queued until one attaches, and is then dropped so it does not replay again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDetails(String id, String projectId);
    void setPlaceholderVisibility(int visibility);
    void setPlaceholderData(String title, String description, String image);
    void initFiltersButton(List<ModalFilterItem> filterItems, List<FiltersButtonItem> buttonItems);
    void showFiltersAlert(int visibility);
    void initSortButton(List<ModalFilterItem> sortItems);
    void hideSortButton();
    void hideFiltersButton();
    void hideButtonsLayout();
    void setTagsContainerVisibility(int visibility);
    void showPaginationLoad();
    void hidePaginationLoad();
    void setHasNext(boolean hasNext);
    void filterVisibility(int visibility);
    void savedSearchButtonStatePressed();
    void savedSearchButtonStateUnpressed();
    void showSaveSearchDialogStatus(String title);
    void saveSearchButtonVisibility(boolean isVisible);
    void goAuthForToAddInFavorite();
    void showSaveSearchEditor();
    void setPageTitle(String title);
    void returnFilters();
    void setErrorMessage(String message);
    void hideSharedButton();
    void showSharedButton();
    void showSharedDialog(Shared shared);
    void updateOfferList(List<OfferCard> cards);
    void removeCard(int selectedPosition);
    void clearCardList();
}
