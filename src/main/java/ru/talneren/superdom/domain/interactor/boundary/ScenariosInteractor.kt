/*
 * Loads the scenario creation form or one scenario by id. It also creates, updates and deletes
 * scenarios and changes a scenario's time. Results go to the ScenariosListener.
 */
package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.domain.listener.ScenariosListener

interface ScenariosInteractor {
    fun setListener(listener: ScenariosListener)
    fun getCreateScenarioForm()
    fun getScenario(id: Int)
    fun createScenario(request: CreateScenarioRequest)
    fun updateScenario(request: CreateScenarioRequest, id: Int)
    fun deleteScenario(id: Int)
    fun updateScenarioTime(id: Int, request: UpdateScenarioTimeRequest)
}
