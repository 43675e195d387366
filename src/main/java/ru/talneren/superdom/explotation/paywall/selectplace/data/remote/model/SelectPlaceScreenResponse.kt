package ru.talneren.superdom.explotation.paywall.selectplace.data.remote.model

import ru.talneren.superdom.explotation.paywall.data.remote.model.ButtonResponse

/**
 * The places a new subscription to a tariff may cover, those chosen, and what they cost.
 */
data class SelectPlaceScreenResponse(
    val pageTitle: String,
    val tariffName: String,
    val tariffPriceInfo: String,
    val buildings: List<BuildingResponse>,
    val placeCountTitle: String,
    val countSubscribe: Int,
    val summaryPriceTitle: String,
    val totalSumPrice: String,
    val costUnit: String,
    val paymentAllowed: Boolean,
    val paymentButton: ButtonResponse?,
)

data class BuildingResponse(
    val id: Int,
    val title: String,
    val address: String,
    val image: String?,
    val isSelected: Boolean,
)
