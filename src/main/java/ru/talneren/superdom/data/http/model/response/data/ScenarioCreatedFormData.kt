package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem

/** The blank form of a new scenario: the icons to choose from and the scenarios it may go under. */
data class ScenarioCreatedFormData(
    val icons: List<IconsItem?>? = null,
    val parents: List<IdTitleItem>? = null,
)
