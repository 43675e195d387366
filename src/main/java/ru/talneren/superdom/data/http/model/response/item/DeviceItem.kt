package ru.talneren.superdom.data.http.model.response.item

data class DeviceItem(
    val id: Int? = null,
    val title: String? = null,
    val smartHomeRoomId: Int? = null,
    val deviceIcon: String? = null,
) {
    /** Screen state: whether the device is ticked in a list. */
    var isSelected: Boolean = false
}
