/*
 * Lists rooms, loads one room, creates, renames and deletes rooms, and attaches or detaches
 * devices, answering through the RoomsListener. apiModelToLocalModel is the only call here that
 * returns a value: it converts the server's RoomsData into the flat room and device rows of
 * LocalRoomsData.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.domain.listener.RoomsListener
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem
import ru.talneren.superdom.domain.model.LocalRoomsData

interface RoomsInteractor {
    fun setListener(listener: RoomsListener)
    fun getRooms()
    fun getRoom(id: Int)
    fun createRoom(roomTitle: String)
    fun deleteRoom(id: Int)
    fun updateRoomTitle(targetId: Int, title: String)
    fun attachDeviceToNewRoom(deviceItem: DeviceItem, items: ArrayList<LocalRoomDeviceItem>)
    fun detachDevice(deviceItem: DeviceItem)
    fun apiModelToLocalModel(data: RoomsData): LocalRoomsData
}
