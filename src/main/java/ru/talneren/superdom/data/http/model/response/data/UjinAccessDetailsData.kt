package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.ButtonItem

/** A gate or door: its state (color "green", "red" or other), camera stream and action buttons. */
data class UjinAccessDetailsData(
    val id: Int = 0,
    val title: String = "",
    val status: Status? = null,
    val video: String? = null,
    val buttonItems: ArrayList<ButtonItem> = ArrayList(),
) {
    data class Status(val title: String = "", val color: String = "")
}
