/*
 * Payment check payload with title, creation time, logo, total, paid and commission sums, status
 * and detail sections.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.model

data class PaymentCheckResponse(
    val title: String,
    val createdAt: Long,
    val logoIcon: String,
    val totalSum:Float,
    val paidSum:Float,
    val commissionSum: Float,
    val status: PaymentCheckStatusResponse,
    val details:List<PaymentCheckDetailsResponse>
)
