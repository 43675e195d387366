package ru.talneren.superdom.domain.entity

/**
 * Which offer list an offer card belongs to on the place screens.
 */
enum class OfferTypeEnum {
    MAIN,
    SIMILAR,
    RECENTLY_VIEWERS,
}
