/*
 * Loads the section info and the active orders for a placement screen as two separate requests,
 * each delivering its data on the main thread. Both share error, so a failure of either reaches
 * the same onLoadingError with the ApiError title, or null.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.NewPlacementMainRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.NewPlacementMainInteractor
import ru.talneren.superdom.domain.listener.NewPlacementMainListener

class NewPlacementMainInteractorImpl(private val repository: NewPlacementMainRepository) :
    BaseInteractor<NewPlacementMainListener>(), NewPlacementMainInteractor {

    /**
     * target and initOther are not sent to the server; they are only handed back to the listener
     * with the section data.
     */
    override fun getSectionInfo(target: String?, initOther: Boolean?) {
        disposable.add(repository.getSectionInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadSectionInfoDataCompleteListener(it.data, target, initOther) }, { error(it) }))
    }

    override fun loadActiveOrders() {
        disposable.add(repository.getActiveOrders()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadActiveOrdersDataCompleteListener(it.data) }, { error(it) }))
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
