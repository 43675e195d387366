package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.DevicesItem

/** A room tab of the scenario's devices; id 0 is "all rooms". */
data class LocalScenarioRoom(
    val id: Int,
    val title: String,
    val devices: ArrayList<DevicesItem>,
    val isSelected: Boolean = false,
)
