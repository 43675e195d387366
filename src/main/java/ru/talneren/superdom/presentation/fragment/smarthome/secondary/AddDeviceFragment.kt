/*
 * Passes the device's title to BaseSmartHomeFragment as the page title, and keeps the device plus
 * an optional AddDeviceActionListener set by the host.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import ru.talneren.superdom.data.http.model.response.item.DeviceItem
import ru.talneren.superdom.data.http.model.response.item.RoomItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** Picks the room of deviceItem; the chosen room goes to the AddDeviceActionListener. */
class AddDeviceFragment(private val deviceItem: DeviceItem) : BaseSmartHomeFragment(deviceItem.title) {

    private var addDeviceActionListener: AddDeviceActionListener? = null

    /**
     * Passing null removes the listener, and a new one replaces the old.
     */
    fun setAddDeviceActionListener(listener: AddDeviceActionListener?) {
        addDeviceActionListener = listener
    }

    /**
     * Ignores data reported by pages opened over this one.
     */
    override fun updateData(data: Any?) {}

    interface AddDeviceActionListener {
        fun saveButtonClick(roomItem: RoomItem)
    }
}
