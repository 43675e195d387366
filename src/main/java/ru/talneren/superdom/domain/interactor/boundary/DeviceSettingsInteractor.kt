package ru.talneren.superdom.domain.interactor.boundary

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData

/** A smart-home device's settings: loading them, renaming the device, moving it to a room, deleting it. */
interface DeviceSettingsInteractor {

    fun getDeviceSettings(deviceId: Int): Single<DeviceSettingsData>

    fun updateDeviceTitle(deviceId: Int, title: String): Single<DeviceSettingsData>

    fun updateDeviceRoom(deviceId: Int, roomId: Int): Completable

    fun deleteDevice(deviceId: Int): Completable
}
