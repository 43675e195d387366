/*
 * Holds a smart-home room with its devices; deviceItems may be null.
 */
package ru.talneren.superdom.data.http.model.response.item

data class RoomItem(
    val id: Int = 0,
    val title: String = "",
    val deviceItems: List<DeviceItem>? = null,
)
