/*
 * Lists the calls a presenter makes on the favourites screen; the interface-level
 * AddToEndSingleStrategy applies to every method declared here, so the state object keeps the
 * latest call of each and replays it to views that attach.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.SavedSearchItem
import ru.talneren.superdom.presentation.model.FavoritesViewModel

/** The favourites screen: favourite offers or saved searches, with a placeholder when empty. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface FavoritesView : BasePageView {
    fun setViewModel(viewModel: FavoritesViewModel)
    fun setPlaceholder(placeholder: Placeholder)
    fun setOffersVisibility(isVisible: Boolean)
    fun setSearchesVisibility(isVisible: Boolean)
    fun showSearchSaved(items: List<SavedSearchItem>)
    fun offersButtonSelected()
    fun searchButtonSelected()
    fun showSaveSearchDialogStatus(title: String)
    fun removeItem(position: Int)
    fun setNoFavLayoutVisibility(visibility: Int)
}
