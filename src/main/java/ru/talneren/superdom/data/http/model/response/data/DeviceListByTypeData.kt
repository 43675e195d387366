package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DeviceItem

/** The devices of one type that can be added with a login and password. */
data class DeviceListByTypeData(val title: String = "", val devices: List<DeviceItem> = emptyList())
