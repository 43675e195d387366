package ru.talneren.superdom.data.http.model.response.data

/** An event to add to the device calendar (seconds since the epoch). */
data class CalendarEventData(val title: String = "", val description: String? = null, val startAt: Long = 0, val endAt: Long = 0)
