/*
 * Declares what a presenter pushes to the comparison screen. AddToEndSingleStrategy keeps only the
 * newest call of each method queued, so a view that attaches later gets the latest list, header
 * and button state.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.CompareItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface CompareListView : NewBasePageView {
    fun showCompareList(data: ArrayList<CompareItem>)

    fun showHeader(title: String, subtitle: String)

    fun showRemoveDialog(offerId: Int)

    fun showOfferDetails(offerId: Int)

    fun showPlaceholder(placeholder: Placeholder)

    fun hideOfferCount()

    fun buttonStatus(isActive: Boolean)
}
