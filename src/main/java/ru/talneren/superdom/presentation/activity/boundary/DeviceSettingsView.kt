/*
 * Declares the calls a presenter makes on the device settings screen. Each method declared here
 * overrides the interface-wide AddToEndSingleStrategy with AddToEndStrategy. Every call is
 * therefore appended and kept, and a view that attaches later replays them all in their original
 * order.
 */
package ru.talneren.superdom.presentation.activity.boundary

import java.util.ArrayList
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.AddToEndStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.data.http.model.response.item.SignalItem

@StateStrategyType(AddToEndSingleStrategy::class)
interface DeviceSettingsView : NewBasePageView {
    @StateStrategyType(AddToEndStrategy::class)
    fun setHeadData(deviceTitle: String, roomTitle: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun initSettingsType(typeItems: ArrayList<IdTitleItem>)

    @StateStrategyType(AddToEndStrategy::class)
    fun initSubData(deviceName: String, roomTitle: String, serialNumber: String, version: String)

    /**
     * showProgressDialog and hideProgressDialog both stay queued, so replay shows and hides the
     * dialog in the order they were called and ends on the last call.
     */
    @StateStrategyType(AddToEndStrategy::class)
    fun showProgressDialog(message: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun setDeviceTitle(title: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun hideProgressDialog()

    @StateStrategyType(AddToEndStrategy::class)
    fun showErrorDialog(title: String, message: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun finishByDeleted()

    @StateStrategyType(AddToEndStrategy::class)
    fun setRoomTitleText(roomTitle: String)

    @StateStrategyType(AddToEndStrategy::class)
    fun initSignals(signalItems: ArrayList<SignalItem>?)
}
