package ru.talneren.superdom.explotation.orders.domain.model

/** The question asked before a request is cancelled, with the answers offered (each names its action). */
data class CancelDisclaimer(
    val title: String,
    val description: String,
    val buttons: List<Button>,
) {
    data class Button(val title: String, val action: String)
}
