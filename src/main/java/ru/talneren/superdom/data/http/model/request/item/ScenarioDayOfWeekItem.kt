package ru.talneren.superdom.data.http.model.request.item

/** A day of the week (id 0 is Monday, 6 Sunday) and whether the scenario runs on it. */
data class ScenarioDayOfWeekItem(val id: Int = 0, var value: Boolean = false)
