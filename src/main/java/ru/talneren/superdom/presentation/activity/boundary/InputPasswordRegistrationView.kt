package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/** The set-password step after sign-in: only the page states. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface InputPasswordRegistrationView : NewBasePageView
