package ru.talneren.superdom.data.http.model.response.item

import ru.talneren.superdom.data.http.model.request.item.ScenarioDayOfWeekItem

/** When a scenario runs: time in seconds since midnight, on the days whose value is true. */
data class RepeatSetting(
    val time: Int? = null,
    val isRepeatable: Boolean? = null,
    val daysOfWeek: List<ScenarioDayOfWeekItem?>? = null,
)
