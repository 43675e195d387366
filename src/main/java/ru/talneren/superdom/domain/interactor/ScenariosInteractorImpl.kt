/*
 * Covers the scenario operations: the create form, loading one scenario, and create, update,
 * delete and time update. Each is a single repository request subscribed into the shared
 * disposable, with its result delivered on the main thread. Every failure goes through error to
 * onLoadingError with the ApiError title (or null) and the message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.CreateScenarioRequest
import ru.talneren.superdom.data.http.model.request.UpdateScenarioTimeRequest
import ru.talneren.superdom.data.http.repository.boundary.ScenariosRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ScenariosInteractor
import ru.talneren.superdom.domain.listener.ScenariosListener

class ScenariosInteractorImpl(private val repository: ScenariosRepository) :
    BaseInteractor<ScenariosListener>(), ScenariosInteractor {

    override fun getCreateScenarioForm() {
        disposable.add(repository.getCreateScenarioForm()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onScenarioCreatedFormLoad(it.data) }, { error(it) }))
    }

    /**
     * The whole response is passed on, not its data, unlike getCreateScenarioForm; createScenario
     * does the same.
     */
    override fun getScenario(id: Int) {
        disposable.add(repository.getScenario(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onScenarioLoad(it) }, { error(it) }))
    }

    override fun createScenario(request: CreateScenarioRequest) {
        disposable.add(repository.createScenario(request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onCreateScenarioSuccess(it) }, { error(it) }))
    }

    /**
     * Update success carries no payload.
     */
    override fun updateScenario(request: CreateScenarioRequest, id: Int) {
        disposable.add(repository.updateScenario(request, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onUpdateScenarioSuccess() }, { error(it) }))
    }

    /**
     * The listener gets back the id from the call's own argument, not from the response.
     */
    override fun deleteScenario(id: Int) {
        disposable.add(repository.deleteScenario(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onDeleteScenarioSuccess(id) }, { error(it) }))
    }

    /**
     * Takes id first and request second, the reverse of updateScenario.
     */
    override fun updateScenarioTime(id: Int, request: UpdateScenarioTimeRequest) {
        disposable.add(repository.updateScenarioTime(id, request)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onUpdateScenarioTimeSuccess() }, { error(it) }))
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
