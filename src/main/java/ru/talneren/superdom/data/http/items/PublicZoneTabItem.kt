package ru.talneren.superdom.data.http.items

/** A tab of the showcase's bottom bar, by its name ("main", "chat", ...); badge -1: none. */
data class PublicZoneTabItem(val name: String, val title: String, val badge: Int)
