/*
 * Lists rooms, each with its own devices; defaults to no rooms.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.RoomItem

data class RoomsData(val roomItems: List<RoomItem> = emptyList())
