package ru.talneren.superdom.shared.payment.domain.model

/**
 * The payment form for one payment context as the backend computed it: the amount, the commission
 * and total for it, the optional insurance and the ways to pay.
 */
data class PaymentForm(
    val amount: Double,
    val isAmountEditable: Boolean,
    val commission: Double,
    val total: Double,
    val currency: String,
    val email: String,
    val emailDescription: String,
    val insurance: Insurance?,
    val paymentMethods: List<PaymentMethod>
)

/**
 * Insurance offered with the payment; error says why it can't be taken when it isn't available.
 */
data class Insurance(
    val title: String,
    val subTitle: String,
    val error: String,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val documentsDescription: String,
    val documents: List<Document>
)
