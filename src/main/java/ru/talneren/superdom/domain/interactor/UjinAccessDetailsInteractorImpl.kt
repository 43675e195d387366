/*
 * Loads the details of one access target and runs a named action on it, each as its own request
 * reporting on the main thread. The two flows have separate error callbacks, and both get empty
 * strings in place of a missing title or message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.UjinAccessRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener

class UjinAccessDetailsInteractorImpl(private val repository: UjinAccessRepository) :
    BaseInteractor<UjinAccessDetailsListener>(), UjinAccessDetailsInteractor {

    override fun loadData(targetId: Int) {
        disposable.add(repository.getDetails(targetId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.data) }, {
                listener.onLoadingError(getErrorTitle(it).orEmpty(), getErrorMessage(it).orEmpty())
            }))
    }

    /**
     * name is sent as given, and the action's result data goes to onActionCompleted.
     */
    override fun makeAction(targetId: Int, name: String) {
        disposable.add(repository.makeAction(targetId, name)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onActionCompleted(it.data) }, {
                listener.onActionError(getErrorTitle(it).orEmpty(), getErrorMessage(it).orEmpty())
            }))
    }
}
