/*
 * Request body naming a new room; title defaults to empty.
 */
package ru.talneren.superdom.data.http.model.request

data class CreateRoomData(val title: String = "")
