package ru.talneren.superdom.data.http.model.response.item

/** A scenario as the scenario list shows it. */
data class ScenarioDataItem(val id: Int = 0, val title: String? = null, val icon: String? = null)
