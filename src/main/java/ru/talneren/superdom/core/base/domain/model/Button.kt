package ru.talneren.superdom.core.base.domain.model

/**
 * A button the server sends with a screen: its name says what it does; a payment button carries
 * the payment context or the payment page it opens.
 */
data class Button(
    val name: String = "",
    val title: String? = null,
    val paymentContext: String? = null,
    val paymentLink: String? = null,
)
