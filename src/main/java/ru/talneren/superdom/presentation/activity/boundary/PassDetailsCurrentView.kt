/*
 * Declares the current-pass screen calls; the interface default is AddToEndSingleStrategy, and the
 * four dialog and call methods override it with SkipStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.SkipStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.model.exploitation.PassDetails
import ru.talneren.superdom.domain.model.exploitation.PassRefundModel

/** A parking pass in force: its details, the call and the early-end dialogs. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface PassDetailsCurrentView : NewBasePageView {
    /**
     * Uses the interface default, so the newest details are replayed to a view that attaches
     * later.
     */
    fun showCurrentState(data: PassDetails)

    /**
     * Skipped calls are not kept, so a view that attaches later never receives them.
     */
    @StateStrategyType(SkipStrategy::class)
    fun call(phone: String)

    @StateStrategyType(SkipStrategy::class)
    fun showDialog(title: String, description: String)

    @StateStrategyType(SkipStrategy::class)
    fun showEarlyEndPassDialog(data: PassRefundModel)

    @StateStrategyType(SkipStrategy::class)
    fun showReturnDialog()
}
