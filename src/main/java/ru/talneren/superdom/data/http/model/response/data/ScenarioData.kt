/*
 * Describes a scenario as loaded for editing: its title, the icons with its own marked, the
 * scenarios it may go under, its schedule, devices and rooms. devices and rooms are mutable lists;
 * devices defaults to an empty one, rooms to null.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.RepeatSetting
import ru.talneren.superdom.data.http.model.response.item.RoomsItem

data class ScenarioData(
    val id: Int? = null,
    val title: String? = null,
    val icons: List<IconsItem?>? = null,
    val parents: List<IdTitleItem>? = null,
    val repeatSetting: RepeatSetting? = null,
    val devices: MutableList<DevicesItem> = ArrayList(),
    val rooms: MutableList<RoomsItem>? = null,
)
