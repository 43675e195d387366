package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.data.DevicesData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem

/** A scenario's devices for the device step: by room (devicesData) and as the scenario lists them. */
data class LocalScenarioDeviceData(
    val scenarioId: Int,
    val devicesData: DevicesData,
    val devices: MutableList<DevicesItem>,
)
