package ru.talneren.superdom.data.http.model.request

import ru.talneren.superdom.data.http.model.request.item.ScenarioDayOfWeekItem

/** time: seconds since midnight; daysOfWeek: seven days, id 0 (Monday) to 6. */
data class UpdateScenarioTimeRequest(
    val isRepeatable: Boolean = false,
    val time: Int = 0,
    val daysOfWeek: List<ScenarioDayOfWeekItem> = emptyList(),
)
