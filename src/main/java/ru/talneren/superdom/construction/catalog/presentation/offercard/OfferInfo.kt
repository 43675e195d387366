package ru.talneren.superdom.construction.catalog.presentation.offercard

/** The title and subtitle of an offer card. */
data class OfferInfo(
    val title: String?,
    val subtitle: String?
)
