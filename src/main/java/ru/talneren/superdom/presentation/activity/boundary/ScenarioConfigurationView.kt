/*
 * Declares what a scenario settings screen can be told to show or do. The AddToEndSingleStrategy
 * on the interface applies to every method here, so Moxy keeps only the newest call of each and
 * replays those to a screen when it attaches.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType
import ru.talneren.superdom.data.http.model.response.item.IconsItem
import ru.talneren.superdom.data.http.model.response.item.IdTitleItem
import ru.talneren.superdom.domain.model.LocalScenarioDeviceData
import ru.talneren.superdom.domain.model.LocalScenarioRoom
import ru.talneren.superdom.presentation.widget.smarthome.day_picker.MaterialDayPicker

/** A smart-home scenario's settings: name, icon, parents, devices, and its time and week days. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface ScenarioConfigurationView : NewBasePageView {
    fun hideDeleteButton()
    fun showBaseConfiguration()
    fun fillScenarioParent(parents: List<IdTitleItem>)
    fun fillScenarioName(name: String)
    fun createDeviceData(deviceData: LocalScenarioDeviceData, rooms: ArrayList<LocalScenarioRoom>)
    fun updateScenarioId(id: Int)
    fun openDevices()
    fun deleteSuccess(id: Int)
    fun completeScenarioConfiguration()
    fun initDefaultTime(time: Int)
    /**
     * Weekdays and the repeat flag arrive in one call, so a single queued command restores both
     * together.
     */
    fun fillRepeatable(days: List<MaterialDayPicker.Weekday>, isRepeatable: Boolean)
    fun fillScenarioIcon(url: String, title: String)
    fun fillScenarioIcons(icons: ArrayList<IconsItem>)
}
