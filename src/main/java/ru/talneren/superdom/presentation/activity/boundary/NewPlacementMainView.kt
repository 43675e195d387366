/*
 * Declares the calls made on the Places tab; the annotation puts these methods under
 * AddToEndSingleStrategy, which matches every command in the view state.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.ActiveOrderData
import ru.talneren.superdom.data.http.model.response.data.SectionInfoEventsData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData

/** The 'Places' tab: the active orders block, the place's section cards and the metering card. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewPlacementMainView : NewBasePageView {
    /**
     * The parameter is the concrete ArrayList, so callers must pass that class.
     */
    fun initActiveRecycler(items: ArrayList<ActiveOrderData>)

    /**
     * target is nullable; the view state passes null through unchanged.
     */
    fun setSectionViewData(events: SectionInfoEventsData, target: String?)

    fun setMeteringButtonData(metersCardData: SectionsPlacesData, initOther: Boolean)
}
