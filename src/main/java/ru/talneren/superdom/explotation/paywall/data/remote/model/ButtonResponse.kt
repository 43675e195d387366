package ru.talneren.superdom.explotation.paywall.data.remote.model

import ru.talneren.superdom.core.base.domain.model.Button

/**
 * A button of a subscription screen; a payment button carries its payment context or page.
 */
data class ButtonResponse(
    val title: String,
    val paymentContext: String?,
    val paymentLink: String?,
) {
    fun toButton() = Button(title = title, paymentContext = paymentContext, paymentLink = paymentLink)
}
