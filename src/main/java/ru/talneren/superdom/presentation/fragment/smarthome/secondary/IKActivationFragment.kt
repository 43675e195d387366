package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import ru.talneren.superdom.data.http.model.response.item.SignalItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/** Sets up the infrared signal signalItem of the device targetId. */
class IKActivationFragment(private val signalItem: SignalItem, private val targetId: Int) :
    BaseSmartHomeFragment(signalItem.title) {

    override fun updateData(data: Any?) {}
}
