/*
 * Declares the metering screen's one extra view call: showing the address. It is kept for replay
 * when a view reattaches.
 */
package ru.talneren.superdom.explotation.meter.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface MeteringView : NewBasePageView {
    fun setAddress(address: String)
}
