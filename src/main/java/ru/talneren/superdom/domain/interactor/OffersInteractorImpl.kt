/*
 * Loads offers for a map of string filter parameters and passes the payload's data to the listener
 * on the main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.OffersInteractor
import ru.talneren.superdom.domain.listener.OffersListener

class OffersInteractorImpl(private val repository: ShowCaseRepository) :
    BaseInteractor<OffersListener>(), OffersInteractor {

    override fun getOffers(params: Map<String, String>) {
        disposable.add(repository.getOffers(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.offersLoadedSuccess(it.data) }, {
                // No fallback is applied, so the title reaches the listener as null for any
                // failure that isn't an ApiError.
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            }))
    }
}
