package ru.talneren.superdom.feature.metergroup.domain.model

/**
 * One reading slot of a meter: the current value (null until entered), the previous one, the
 * difference, the average and the unit.
 */
data class MeteringValues(
    val average: Float,
    val meteringValue: String?,
    val previousValue: String,
    val deltaValue: String?,
    val unit: String
)
