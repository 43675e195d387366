package ru.talneren.superdom.construction.catalog.domain.model

/** What adding an offer to favourites came to: added, or the user has to sign in first. */
enum class OfferToFavoriteAddedActionEnum {
    ADDED,
    REGISTRATION_REQUEST
}
