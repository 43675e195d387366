/*
 * Request body carrying a room's new name; title defaults to empty.
 */
package ru.talneren.superdom.data.http.model.request

data class RoomTitleData(val title: String = "")
