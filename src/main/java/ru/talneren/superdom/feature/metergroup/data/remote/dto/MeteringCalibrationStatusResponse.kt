/*
 * Server model of a calibration status: title, colour and icon strings.
 */
package ru.talneren.superdom.feature.metergroup.data.remote.dto

data class MeteringCalibrationStatusResponse(
    val title: String,
    val color: String,
    val icon: String
)
