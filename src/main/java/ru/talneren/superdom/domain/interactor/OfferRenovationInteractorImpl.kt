/*
 * Loads the renovation of one offer from the showcase repository and reports it, or a failure, to
 * the listener on the main thread. renovationId may be null and is forwarded as is.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.OfferRenovationInteractor
import ru.talneren.superdom.domain.listener.OfferRenovationListener

class OfferRenovationInteractorImpl(private val repository: ShowCaseRepository) :
    BaseInteractor<OfferRenovationListener>(), OfferRenovationInteractor {

    override fun getOfferRenovation(offerId: Int, isDefault: Boolean, renovationId: Int?) {
        disposable.add(repository.getRenovation(offerId, isDefault, renovationId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onRenovationLoadSuccess(it.data) }, {
                // Missing texts become empty: a non-ApiError has no title, and a failure may have
                // no message.
                listener.onLoadingError(getErrorTitle(it).orEmpty(), getErrorMessage(it).orEmpty())
            }))
    }
}
