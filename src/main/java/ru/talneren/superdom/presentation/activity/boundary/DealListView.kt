/*
 * Declares the commands a presenter sends to the deal list screen: the places list, placeholder,
 * delete dialog, page title and chips. By default, each kind of call keeps only its newest
 * instance for replay to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem
import ru.talneren.superdom.presentation.widget.design_system.chips_block.common.ChipsItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface DealListView : NewBasePageView {
    fun showMyPlacesList(placeList: ArrayList<ProfileMyPlaceItem>)

    fun showPlaceholder(placeholder: Placeholder)

    fun hidePlaceholder()

    /**
     * This call is never queued, so the dialog appears only on views attached at the time of the
     * call.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showDeletePlaceDialog(place: ProfileMyPlaceItem, bodyText: String, positiveButtonText: String)

    fun closeDialog()

    fun setPageTitle(pageTitle: String)

    fun setChips(chips: ArrayList<ChipsItem>)

    fun setCurrentChip(name: String)

}
