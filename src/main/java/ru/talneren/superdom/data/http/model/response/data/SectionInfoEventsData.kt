package ru.talneren.superdom.data.http.model.response.data

/** The orders block of the place: its title, the active count and whether past orders exist. */
data class SectionInfoEventsData(
    val title: String = "",
    val placeholderText: String = "",
    val counts: Int = 0,
    val hasHistory: Boolean = false,
)
