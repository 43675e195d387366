package ru.talneren.superdom.domain.model.public_zone

/** What the info card under an offer reports, and where its button leads. */
enum class BookingOfferActions {
    FAVORITE_ADDED,
    COMPARE_ADDED,
}
