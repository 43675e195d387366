/*
 * Adds two calls to NewBasePageView: open the device list from DeviceListByTypeData, or report a
 * wrong login or password with a title and message.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.data.DeviceListByTypeData

@StateStrategyType(AddToEndSingleStrategy::class)
interface AddDeviceLogoPassView : NewBasePageView {
    fun openItemDeviceList(data: DeviceListByTypeData)

    fun showWrongLoginOrPassword(title: String, message: String)
}
