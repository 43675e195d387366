/*
 * Loads the comparison list and removes offers from it through the repository, subscribing
 * internally and reporting each outcome on the main thread to the listener from BaseInteractor.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.CompareRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CompareInteractor
import ru.talneren.superdom.domain.listener.CompareListener

class CompareInteractorImpl(private val repository: CompareRepository) :
    BaseInteractor<CompareListener>(), CompareInteractor {

    override fun getCompareList() {
        disposable.add(repository.getCompareList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.compareListLoadedSuccess(it.data) }, { error(it) }))
    }

    /**
     * Success carries no data, so no updated list is passed on to the listener.
     */
    override fun removeOfferFromComparison(offerId: Int) {
        disposable.add(repository.remove(offerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.offerRemovedSuccess() }, { error(it) }))
    }

    /**
     * Shared by both calls, so a failed load and a failed removal reach the same listener method.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
