package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

/**
 * Every call is queued in order and replayed in full, so a view that attaches sees each earlier
 * call again.
 */
@StateStrategyType(AddToEndStrategy::class)
interface NewCodeRegistrationView : NewBasePageView {
    /**
     * A call with no argument shows the incorrect-code message.
     */
    fun incorrectCodeIsVisible(isVisible: Boolean = true)

    fun hideKeyboard()

    fun setUIFromAuthCodeData(authCodeData: GetAuthCodeData)

    fun clearTextEditCode()

    fun startScreenSetPassword(readyPhone: String)

    fun openRecaptchaScreen(readyPhone: String)

    fun openInputPasswordScreen(readyPhone: String, hasRequestNameAndEmail: Boolean)

    fun openCreatePin()
}
