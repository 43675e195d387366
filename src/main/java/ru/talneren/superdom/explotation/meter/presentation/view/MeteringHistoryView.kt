/*
 * Lists what MeteringHistoryPresenter can ask of its view. By default a call is kept for views
 * that reattach, while opening the calendar or details is not kept.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import com.mikepenz.fastadapter.GenericItem
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * Applies AddToEndSingleStrategy to every method that sets no strategy of its own.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface MeteringHistoryView : NewBasePageView {
    fun setScreenState(itemList: List<GenericItem>)

    /**
     * One-off actions use SkipStrategy so a reattached view does not repeat them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun openCalendar()

    @StateStrategyType(SkipStrategy::class)
    fun openDetails(id: Int)

    fun isShowingPaginationProgress()
}
