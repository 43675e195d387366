/*
 * Loads online payments for an optional date range, and other payments, as two independent
 * requests, each reporting its data to its own listener callback on the main thread. Both failures
 * go through error, which gives onLoadingError the ApiError title (or null) and the throwable's
 * message.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.PaymentsTypeRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.PaymentsTypeInteractor
import ru.talneren.superdom.domain.listener.PaymentsTypeListener

class PaymentsTypeInteractorImpl(private val repository: PaymentsTypeRepository) :
    BaseInteractor<PaymentsTypeListener>(), PaymentsTypeInteractor {

    /**
     * fromDate and toDate are forwarded unchanged, and either may be null.
     */
    override fun loadOnlinePayments(fromDate: String?, toDate: String?) {
        disposable.add(repository.getOnlinePayments(fromDate, toDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onOnlineLoaded(it.data) }, { error(it) }))
    }

    override fun loadOtherPayments() {
        disposable.add(repository.getOtherPayments()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onOthersLoaded(it.data) }, { error(it) }))
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
