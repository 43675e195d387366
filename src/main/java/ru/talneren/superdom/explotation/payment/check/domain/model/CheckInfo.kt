/*
 * Domain model for one payment check. paymentStatus is nullable, so a check may carry no status.
 */
package ru.talneren.superdom.explotation.payment.check.domain.model

data class CheckInfo(
    val title: String,
    val timestamp: Long,
    val image: String,
    val totalSum: Float,
    val paidSum: Float,
    val commissionSum: Float,
    val paymentStatus: PaymentStatus?,
    val sections: List<Section>
)
