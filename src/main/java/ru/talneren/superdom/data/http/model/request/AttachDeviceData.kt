package ru.talneren.superdom.data.http.model.request

/** Moves a device into a room (roomId 0: out of every room). */
data class AttachDeviceData(val deviceId: Int = 0, val roomId: Int = 0)
