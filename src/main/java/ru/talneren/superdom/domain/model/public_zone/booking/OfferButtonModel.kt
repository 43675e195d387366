package ru.talneren.superdom.domain.model.public_zone.booking

/** An action button of an offer: name says what it does ("call" with value a phone, "pay", ...). */
data class OfferButtonModel(
    val name: String = "",
    val title: String = "",
    val value: String = "",
    val paymentLink: String = "",
    val paymentContext: String = "",
    val webViewQueryMap: Map<String, String>? = null,
)
