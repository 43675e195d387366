/*
 * Immutable payment summary grouping display text with the button list and PaymentItem entries.
 */
package ru.talneren.superdom.shared.invoices.domain.entity

data class Payment
(
    val title: String,
    val description: String,
    val tooltip: String,
    val invoicesPaid: String,
    val buttons: List<PaymentButton>,
    val isOnlyInscription: Boolean,
    val paymentItems: List<PaymentItem>
)
