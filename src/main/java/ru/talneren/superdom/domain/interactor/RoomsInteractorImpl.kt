/*
 * Loads, creates, renames and deletes rooms through the repository and hands each result to the
 * listener on the Android main thread. Every request subscription is added to the inherited
 * disposable. Load failures go to onLoadingError, and failures of changes go to onOperationError.
 * Room lists are flattened into one list of ROOM and DEVICE entries, with each room followed by
 * its own devices. Attaching a device reads that same order from the list the caller passes back
 * to find the target room. Attach requests are delayed and collapsed through a Handler, and a
 * successful attach is announced by EventBus events, not by a listener callback.
 */
package ru.talneren.superdom.domain.interactor

import android.os.Handler

import io.reactivex.android.schedulers.AndroidSchedulers

import org.greenrobot.eventbus.EventBus

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.AttachDeviceData
import ru.talneren.superdom.data.http.model.request.CreateRoomData
import ru.talneren.superdom.data.http.model.request.RoomTitleData
import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.RoomsInteractor
import ru.talneren.superdom.domain.listener.RoomsListener
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem
import ru.talneren.superdom.domain.model.LocalRoomsData

class RoomsInteractorImpl(private val repository: SmartHomeRepository)
    : BaseInteractor<RoomsListener>(), RoomsInteractor{

    /**
     * The rooms response is flattened by apiModelToLocalModel before it reaches onRoomsData.
     */
    override fun getRooms() {
        disposable.add(repository.getRooms()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ completeLoadRooms(it) }, { error(it) }))
    }

    override fun getRoom(id: Int) {
        disposable.add(repository.getRoom(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ completeLoadRoom(it) }, { error(it) }))
    }

    /**
     * Deleting and creating report the room list from the response through onRoomDeleted and
     * onRoomCreated.
     */
    override fun deleteRoom(id: Int) {
        disposable.add(repository.deleteRoom(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ completeDeleteRoom(it) }, { operationError(it) }))
    }

    override fun createRoom(roomTitle: String) {
        val data = CreateRoomData(roomTitle)

        disposable.add(repository.createRoom(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe ({ completeCreateRoom(it) }, { operationError(it) }))
    }

    private fun completeDeleteRoom(response: BaseResponse<RoomsData>) {
        listener!!.onRoomDeleted(response.data)
    }

    private fun completeCreateRoom(response: BaseResponse<RoomsData>) {
        listener!!.onRoomCreated(response.data)
    }

    private fun operationError(throwable: Throwable) {
        listener!!.onOperationError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    /**
     * Unlike apiModelToLocalModel, this list holds only DEVICE entries with no ROOM header, and
     * the room itself is passed separately as response.data.
     */
    private fun completeLoadRoom(response: BaseResponse<RoomItem>) {
        val items = ArrayList<LocalRoomDeviceItem>()

        for (item in response.data.deviceItems!!) {
            items.add(LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.DEVICE,
                    null, item))
        }

        listener!!.onRoomData(response.data, items)
    }

    private fun completeLoadRooms(response: BaseResponse<RoomsData>) {
        listener!!.onRoomsData(apiModelToLocalModel(response.data))
    }

    private fun error(throwable: Throwable) {
        listener!!.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }

    /**
     * Each room becomes a ROOM entry followed directly by DEVICE entries for its devices. For
     * example, rooms A{d1,d2} and B{} give [ROOM A, DEVICE d1, DEVICE d2, ROOM B]. startAttaching
     * depends on this order.
     */
    override fun apiModelToLocalModel(data: RoomsData): LocalRoomsData {
        val items = ArrayList<LocalRoomDeviceItem>()

        for (item in data.roomItems) {
            items.add(LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.ROOM, item, null))

            for (device in item.deviceItems!!) {
                val deviceItem = LocalRoomDeviceItem(LocalRoomDeviceItem.ItemType.DEVICE,
                        null, device)
                items.add(deviceItem)
            }
        }

        return LocalRoomsData(items)
    }

    private inner class AllowAttachProcessRunnable(private val deviceItem: DeviceItem,
                                                   private val items: ArrayList<LocalRoomDeviceItem>):
            Runnable {
        override fun run() {
            startAttaching(deviceItem, items)
        }
    }

    /**
     * Holds the task now waiting on the handler so that the next attach call can cancel it. The
     * field is not cleared after the task runs.
     */
    private var runnable: AllowAttachProcessRunnable? = null
    /**
     * A Handler built with no arguments uses the Looper of the thread that creates this
     * interactor, so startAttaching runs on that thread.
     */
    private val handler = Handler()

    override fun attachDeviceToNewRoom(deviceItem: DeviceItem, items: ArrayList<LocalRoomDeviceItem>) {
        // Debounce: only the last request within 500 ms is sent
        runnable?.let { handler.removeCallbacks(it) }

        runnable = AllowAttachProcessRunnable(deviceItem, items)

        // Each call restarts the 500 ms wait, so steady calls keep pushing the attach further
        // back.
        handler.postDelayed(runnable!!, 500)
    }

    override fun detachDevice(deviceItem: DeviceItem) {}

    override fun updateRoomTitle(targetId: Int, title: String) {
        val data = RoomTitleData(title)

        disposable.add(repository.updateRoom(targetId, data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ completeUpdateRoom(it, title) }, { operationError(it) }))
    }

    /**
     * The listener gets the title that was requested, taken from updateRoomTitle, and does not
     * read it from the response.
     */
    private fun completeUpdateRoom(response: BaseResponse<RoomsData>, newTitle: String) {
        listener!!.onRoomUpdated(newTitle, response.data)
    }

    /**
     * The caller passes items after moving the device within the flattened list. The room it ends
     * up under becomes the target.
     */
    private fun startAttaching(deviceItem: DeviceItem, items: ArrayList<LocalRoomDeviceItem>) {
        var targetRoomId = 0
        var isDeviceContained = false
        // Worked example: items [ROOM 1, DEVICE 5, ROOM 2, DEVICE 7, DEVICE 9] with device 7. At
        // i=4, DEVICE 9 does not match. At i=3, DEVICE 7 matches. At i=2, ROOM 2 is found and the
        // target is 2.
        var i = items.size - 1

        // Walk backwards from the end: the first room above the device is its new room
        while (i >= 0) {

            if (!isDeviceContained && items[i].type == LocalRoomDeviceItem.ItemType.DEVICE
                    && items[i].deviceItem!!.id == deviceItem.id) {
                isDeviceContained = true
            }


            // Rooms below the device are ignored because this check only passes once the device
            // has been seen.
            if (isDeviceContained && items[i].type == LocalRoomDeviceItem.ItemType.ROOM) {
                targetRoomId = items[i].roomItem!!.id
                break
            }

            i--
        }
        // If the device is not in items, or no ROOM entry sits above it, targetRoomId is still 0
        // and 0 is sent.
        val data = AttachDeviceData(deviceItem.id!!, targetRoomId)

        // Attach errors go to onOperationError; on success only the bus events below signal the change.
        disposable.add(repository.attachDevice(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ completeAttachDevice(it) }, { operationError(it) }))

    }

    /**
     * The response body is not read. Both events are posted so that other subscribers reload their
     * management and device data.
     */
    private fun completeAttachDevice(response: BaseResponse<RoomsData>) {
        EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_MANAGMENT))
        EventBus.getDefault().post(BusEvent(BusEventType.SMARTHOME_UPDATE_DEVICES))
    }

    private fun localModelToApiModel(items: ArrayList<LocalRoomDeviceItem>): RoomsData {
        val roomsList = mutableListOf<RoomItem>()

        var i = 0
        while (i < items.size) {
            val roomItem = items[i]

            val deviceList = mutableListOf<DeviceItem>()

            val itemsSkipNumber: Int = if (i != items.size - 1) {
                var j = i + 1
                var devicesCount = 0

                while (j < items.size && items[j].type == LocalRoomDeviceItem.ItemType.DEVICE) {
                    deviceList.add(items[j].deviceItem!!)
                    j++
                    devicesCount++
                }
                devicesCount
            } else {
                0
            }
            roomsList.add(RoomItem(roomItem.roomItem!!.id, roomItem.roomItem!!.title, deviceList))
            i = i + itemsSkipNumber + 1
        }

        return RoomsData(roomsList)
    }
}
