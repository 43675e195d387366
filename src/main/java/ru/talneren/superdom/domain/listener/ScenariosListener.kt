/*
 * Every callback has an empty default body, so a result the screen does not override is ignored.
 * Loading and creating pass the whole BaseResponse wrapper rather than the bare ScenarioData.
 * Deletion passes back the scenario id, and a device-control update passes the changed
 * DevicesItem.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.ScenarioCreatedFormData
import ru.talneren.superdom.data.http.model.response.data.ScenarioData
import ru.talneren.superdom.data.http.model.response.item.DevicesItem
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem

/** Results of the scenario calls; a screen overrides those it asks for. */
abstract class ScenariosListener {
    open fun onScenariosLoad(scenarios: MutableList<ScenarioDataItem>) {}
    open fun onScenarioCreatedFormLoad(scenarioCreatedFormData: ScenarioCreatedFormData) {}
    open fun onScenarioLoad(scenarioData: BaseResponse<ScenarioData>) {}
    open fun onCreateScenarioSuccess(scenarioData: BaseResponse<ScenarioData>) {}
    open fun onUpdateScenarioSuccess() {}
    open fun onDeleteScenarioSuccess(id: Int) {}
    open fun onUpdateScenarioTimeSuccess() {}
    open fun onUpdateDeviceControlSuccess(devicesItem: DevicesItem) {}
    /**
     * Error texts may be null here, unlike in FavoriteListener.
     */
    open fun onLoadingError(title: String?, message: String?) {}
}
