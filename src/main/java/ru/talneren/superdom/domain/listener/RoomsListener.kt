/*
 * Callbacks for rooms: the full list as local rows, one room with its device rows, or the server's
 * RoomsData after a create, delete or rename. A rename also passes the new title. Operation errors
 * and loading errors are reported separately.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.RoomsData
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.domain.model.LocalRoomDeviceItem
import ru.talneren.superdom.domain.model.LocalRoomsData

interface RoomsListener {
    fun onRoomsData(data: LocalRoomsData)
    fun onRoomData(room: RoomItem, items: ArrayList<LocalRoomDeviceItem>)
    fun onRoomCreated(data: RoomsData)
    fun onRoomDeleted(data: RoomsData)
    fun onRoomUpdated(title: String, data: RoomsData)
    fun onOperationError(title: String?, message: String?)
    fun onLoadingError(title: String?, message: String?)
}
