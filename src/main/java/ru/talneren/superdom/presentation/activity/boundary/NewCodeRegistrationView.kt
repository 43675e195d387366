package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

/**
 * State calls are queued in order and replayed in full, so a view that attaches sees each earlier
 * state call again; one-shot commands run only once.
 */
@StateStrategyType(AddToEndStrategy::class)
interface NewCodeRegistrationView : NewBasePageView {
    /**
     * A call with no argument shows the incorrect-code message.
     */
    fun incorrectCodeIsVisible(isVisible: Boolean = true)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun hideKeyboard()

    fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun clearTextEditCode()

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun startScreenSetPassword(readyPhone: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openRecaptchaScreen(readyPhone: String)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openInputPasswordScreen(readyPhone: String, hasRequestNameAndEmail: Boolean)

    @StateStrategyType(OneExecutionStateStrategy::class)
    fun openCreatePin()
}
