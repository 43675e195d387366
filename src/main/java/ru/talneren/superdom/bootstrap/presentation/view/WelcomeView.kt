package ru.talneren.superdom.bootstrap.presentation.view

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView

@StateStrategyType(AddToEndSingleStrategy::class)
interface WelcomeView : NewBasePageView {
    fun showOnboarding()

    /** Forgets the screen a push or link asked for, so the start does not open it. */
    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearTransitionRoute()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun reportAnalytic(analyticsEvent: AnalyticsEvent)
}
