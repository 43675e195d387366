/*
 * Domain calibration status of a meter: title, colour and icon strings.
 */
package ru.talneren.superdom.feature.metergroup.domain.model

data class MeteringCalibrationStatus(
    val title: String,
    val color: String,
    val icon: String
)
