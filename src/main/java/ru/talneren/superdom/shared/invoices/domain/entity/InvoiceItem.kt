/*
 * Immutable record of one invoice row, holding ids, display text, a Float total, currency, an
 * image reference and two badge flags.
 */
package ru.talneren.superdom.shared.invoices.domain.entity

data class InvoiceItem
(
    val id: Int,
    val invoiceTypeId: Int,
    val scopeId: Int,
    val scopeTypeId: Int,
    val title: String,
    val totalSum: Float,
    val value: String,
    val valueSign: Int,
    val valueTitle: String,
    val currency: String,
    val hasSuccessBadge: Boolean,
    val image: String,
    val infoAction: String,
    val hasAutoPaymentBadge: Boolean,
)
