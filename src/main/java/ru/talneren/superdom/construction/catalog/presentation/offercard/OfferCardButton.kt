package ru.talneren.superdom.construction.catalog.presentation.offercard

/** A toggle of an offer card (compare or favourite); isDone is its current state. */
data class OfferCardButton(
    val isDone: Boolean,
    val buttonType: OfferCardButtonTypeEnum
)
