/*
 * Holds one title and value row inside a payment check detail section.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.model

data class PaymentCheckDetailsItemResponse(
    val title: String,
    val value: String,
)
