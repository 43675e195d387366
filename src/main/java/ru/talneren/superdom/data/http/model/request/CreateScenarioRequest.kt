package ru.talneren.superdom.data.http.model.request

/** A scenario's name, its icon (IconsItem.name) and the scenario it is nested in, if any. */
data class CreateScenarioRequest(val title: String = "", val icon: String? = null, val parentId: Int? = null)
