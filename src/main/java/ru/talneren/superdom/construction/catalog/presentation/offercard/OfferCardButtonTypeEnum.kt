/*
 * Which toggle of an offer card an OfferCardButton stands for.
 */
package ru.talneren.superdom.construction.catalog.presentation.offercard

enum class OfferCardButtonTypeEnum {
    COMPARE,
    FAVORITE
}
