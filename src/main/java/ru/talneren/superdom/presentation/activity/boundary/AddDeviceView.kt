/*
 * Adds the add-device screen's calls to NewBasePageView: the room list, showing add-room, a dialog
 * from a PostMessage and an error with title and message, all under AddToEndSingleStrategy.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.domain.model.LocalCreateDeviceRoomsData

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddDeviceView : NewBasePageView {
    fun showRooms(list: ArrayList<LocalCreateDeviceRoomsData>)

    fun showAddRoom()

    fun showCreateDeviceDialog(message: PostMessage)

    fun showAddDeviceError(title: String, message: String)
}
