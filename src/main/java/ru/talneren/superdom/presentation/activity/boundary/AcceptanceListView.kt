package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.item.ProfileMyPlaceItem

/** The places whose acceptance can be followed: the list, or a placeholder when there are none. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface AcceptanceListView : NewBasePageView {
    fun initHeader(title: String)

    fun showAcceptanceList(items: ArrayList<ProfileMyPlaceItem>)

    fun showPlaceholder(placeholder: Placeholder)
}
