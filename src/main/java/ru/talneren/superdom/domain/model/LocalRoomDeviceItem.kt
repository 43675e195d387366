package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

/** A row of the rooms list: a room header (roomItem) or a device in it (deviceItem). */
data class LocalRoomDeviceItem(val type: ItemType, val roomItem: RoomItem?, val deviceItem: DeviceItem?) {
    enum class ItemType { ROOM, DEVICE }
}
