/*
 * Payment check status, holding a numeric id and a display title; the id selects the
 * PaymentStatus.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.model

data class PaymentCheckStatusResponse(
    val id: Int,
    val title: String
)
