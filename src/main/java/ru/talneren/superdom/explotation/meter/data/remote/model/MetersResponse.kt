/*
 * Holds the meter list and the reading pages as the API returns them inside BaseResponse.
 * MeteringRepositoryImpl copies them field by field into the domain types.
 */
package ru.talneren.superdom.explotation.meter.data.remote.model

data class MetersResponse(
    val items: List<MeterResponse>,
    val historyButtonText: String?,
)

/**
 * MeteringRepositoryImpl turns valueTitle1 into Meter.unit, previousValue1 into lastValue, and
 * prevSubmittedAt into lastSubmittedAt.
 */
data class MeterResponse(
    val id: Int,
    val meteringDeviceNumber: String,
    val meteringTypeTitle: String,
    val meteringTypeImage: String?,
    val valueTitle1: String,
    val previousValue1: String?,
    val prevSubmittedAt: Long?,
)

data class MeterReadingsResponse(
    val items: List<MeterReadingResponse>,
    val nextRow: Int,
)

data class MeterReadingResponse(
    val id: Int,
    val meterTitle: String,
    val deviceNumber: String,
    val value: String,
    val unit: String,
    val delta: String?,
    val submittedAt: Long,
    val orderId: Int?,
)
