/*
 * A titled group of rows in a payment check, which becomes a domain Section.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.model

data class PaymentCheckDetailsResponse(
    val title: String,
    val items:List<PaymentCheckDetailsItemResponse>
)
