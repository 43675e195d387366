/*
 * A Moxy view that receives an archive's days and one chosen day as text.
 */
package ru.talneren.superdom.explotation.cameras.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

/**
 * Each command keeps only its latest call, replayed when a view reattaches.
 */
@StateStrategyType(AddToEndSingleStrategy::class)
interface SelectCameraArchiveView : NewBasePageView {
    /** The archive's days, in unix seconds. */
    fun showDates(dates: List<Long>)
    fun showDate(date: String)
}
