package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

/** The name and e-mail step: closed once they are saved, or shows why not. */
@StateStrategyType(OneExecutionStateStrategy::class)
interface AcquaintanceView : MvpView {
    fun close()
    fun showError(message: String?)
}
