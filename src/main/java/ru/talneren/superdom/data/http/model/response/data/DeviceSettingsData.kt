package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem

/** A device's settings page: its name and room, the setting categories, serial number, version and signals. */
data class DeviceSettingsData(
    val signalItems: ArrayList<SignalItem>? = null,
    val title: String = "",
    val roomTitle: String = "",
    val settingTypes: ArrayList<IdTitleItem> = ArrayList(),
    val serialNumber: String = "",
    val version: String = ""
)
