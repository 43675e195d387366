package ru.talneren.superdom.data.http.model.request

/** A device's new name. */
data class DeviceTitleData(val title: String = "")
