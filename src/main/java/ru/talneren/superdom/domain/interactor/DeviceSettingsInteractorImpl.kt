/*
 * Turns the smart-home repository's device calls into streams for the caller: reading settings and
 * renaming yield the device's settings data, while moving to a room and deletion only signal
 * completion.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.AttachDeviceData
import ru.talneren.superdom.data.http.model.request.DeviceTitleData
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor

/** Answers on the main thread. */
class DeviceSettingsInteractorImpl(private val repository: SmartHomeRepository) : DeviceSettingsInteractor {

    override fun getDeviceSettings(deviceId: Int): Single<DeviceSettingsData> =
        repository.getDeviceSettings(deviceId).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /**
     * The new title is wrapped in DeviceTitleData; the emitted settings come from the server's
     * answer.
     */
    override fun updateDeviceTitle(deviceId: Int, title: String): Single<DeviceSettingsData> =
        repository.updateDeviceTitle(deviceId, DeviceTitleData(title)).map { it.data }.observeOn(AndroidSchedulers.mainThread())

    /**
     * Moving a device to a room goes through attachDevice; ignoreElement drops its value so only
     * success or failure remains.
     */
    override fun updateDeviceRoom(deviceId: Int, roomId: Int): Completable =
        repository.attachDevice(AttachDeviceData(deviceId, roomId)).ignoreElement().observeOn(AndroidSchedulers.mainThread())

    override fun deleteDevice(deviceId: Int): Completable =
        repository.deleteDevice(deviceId).observeOn(AndroidSchedulers.mainThread())
}
