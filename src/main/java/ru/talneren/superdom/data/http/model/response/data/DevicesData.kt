/*
 * Devices and rooms returned together; each list defaults to a new empty ArrayList.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem

data class DevicesData(
    val devices: ArrayList<DeviceItem> = ArrayList(),
    val rooms: ArrayList<RoomItem> = ArrayList(),
)
