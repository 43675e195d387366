package ru.talneren.superdom.shared.payment.data.model

data class PaymentFormResponse(
    val amount: Double,
    val isAmountEditable: Boolean,
    val commission: Double,
    val total: Double,
    val currency: String,
    val email: String?,
    val emailDescription: String?,
    val insurance: InsuranceResponse?,
    val paymentMethods: List<PaymentMethodResponse>?
)

data class InsuranceResponse(
    val title: String,
    val subTitle: String?,
    val error: String?,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val documentsDescription: String?,
    val documents: List<DocumentResponse>?
)

data class DocumentResponse(val title: String, val icon: String?, val link: String)

/**
 * A card saved by the customer (id set) or the offer to pay with a new one (no id).
 */
data class PaymentMethodResponse(val id: Int?, val title: String, val icon: String?, val isDefault: Boolean)

/**
 * The customer's choices the backend computes the form, or the payment, from.
 */
data class PaymentFormRequest(
    val amount: Double,
    val hasInsurance: Boolean,
    val paymentMethodId: Int?,
    val saveCard: Boolean? = null,
    val email: String? = null
)

data class PaymentLinkResponse(val link: String)
