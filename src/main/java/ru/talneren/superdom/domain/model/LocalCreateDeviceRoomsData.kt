package ru.talneren.superdom.domain.model

import ru.talneren.superdom.data.http.model.response.item.RoomItem

/** A room a new device can be put in, and whether it is the chosen one. */
data class LocalCreateDeviceRoomsData(val room: RoomItem, var isSelected: Boolean = false)
