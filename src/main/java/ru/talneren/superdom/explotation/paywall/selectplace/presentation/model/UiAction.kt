/*
 * Events the place-selection view sends to SelectPlaceViewModel through its uiAction subject.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.presentation.model

import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.Building

sealed class UiAction {
    data class LoadScreenData(val tariffId: String) : UiAction()

    object ClickGoBackButton : UiAction()

    /**
     * Carries the tariff as an Int, while LoadScreenData uses a String.
     */
    data class ClickPlace(val building: Building, val tariffId: Int) : UiAction()

    data class ClickGoToPayment(val paymentContext: String?, val paymentLink: String?) : UiAction()
}
