package ru.talneren.superdom.data.http.model.response.item

/** A device in a scenario: isActive is whether the scenario switches it on. */
data class DevicesItem(
    val id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val smartHomeRoomId: Int? = null,
    val isActive: Boolean? = null,
)
