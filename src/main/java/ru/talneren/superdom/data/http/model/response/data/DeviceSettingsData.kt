package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.SignalItem

data class DeviceSettingsData(val signalItems: ArrayList<SignalItem>? = null)
