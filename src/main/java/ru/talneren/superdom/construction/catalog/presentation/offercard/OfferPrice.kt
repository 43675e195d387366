package ru.talneren.superdom.construction.catalog.presentation.offercard

/** The formatted price texts of an offer card. */
data class OfferPrice(
    val oldPrice: String?,
    val price: String?,
    val pricePerMeter: String?
)
