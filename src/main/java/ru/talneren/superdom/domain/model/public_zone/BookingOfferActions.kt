package ru.talneren.superdom.domain.model.public_zone

/**
 * What just happened to an offer, for the info card that offers to open the list it went to.
 */
enum class BookingOfferActions {
    COMPARE_ADDED,
    FAVORITE_ADDED,
}
