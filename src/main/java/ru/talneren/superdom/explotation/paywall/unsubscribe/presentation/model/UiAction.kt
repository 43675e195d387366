/*
 * Events that the confirmation page pushes into UnsubscribeConfirmationViewModel through
 * acceptUiAction, where handle routes each one.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model

sealed class UiAction {
    object LoadScreen : UiAction()

    object ClickGoBackButton : UiAction()

    object ClickKeepSubscribeButton : UiAction()

    object ClickUnsubscribeButton : UiAction()

    data class ClickBenefit(val screenCode: String?, val categoryId: Int?) : UiAction()
}
