package ru.talneren.superdom.explotation.meter.domain.model

/**
 * A meter with its last reading (null before the first one).
 */
data class Meter(
    val id: Int,
    val title: String,
    val deviceNumber: String,
    val image: String?,
    val unit: String,
    val lastValue: String?,
    val lastSubmittedAt: Long?,
)

/**
 * The meters of a tab; historyButtonText is set when the tab offers the readings history.
 */
data class Meters(
    val items: List<Meter>,
    val historyButtonText: String?,
)

/**
 * A reading sent: the value, the change since the meter's reading before it, and the request it
 * went with, if any.
 */
data class MeterReading(
    val id: Int,
    val meterTitle: String,
    val deviceNumber: String,
    val value: String,
    val unit: String,
    val delta: String?,
    val submittedAt: Long,
    val orderId: Int?,
)
