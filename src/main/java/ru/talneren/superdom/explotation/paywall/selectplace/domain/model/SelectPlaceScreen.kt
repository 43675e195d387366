/*
 * Domain model of the place-selection screen, mapped from SelectPlaceScreenResponse. Prices and
 * totals are kept as the server's strings, and the payment button is optional.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.domain.model

import ru.talneren.superdom.core.base.domain.model.Button

data class SelectPlaceScreen(
    val pageTitle: String,
    val tariffName: String,
    val tariffPriceInfo: String,
    val buildings: List<Building>,
    val placeCountTitle: String,
    val countSubscribe: Int,
    val summaryPriceTitle: String,
    val totalSumPrice: String,
    val costUnit: String,
    val paymentAllowed: Boolean,
    val paymentButton: Button?,
)
