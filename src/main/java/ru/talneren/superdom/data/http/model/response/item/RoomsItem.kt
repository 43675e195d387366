/*
 * Names a room of a scenario; both id and title are nullable.
 */
package ru.talneren.superdom.data.http.model.response.item

data class RoomsItem(val id: Int? = null, val title: String? = null)
