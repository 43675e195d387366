/*
 * Works on one customer chosen through initData: loading, removing, changing the payment day and
 * reporting a shared invitation all use the stored id. The first three switch to the main thread,
 * pass results to the listener from BaseInteractor and send every failure to one error handler.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.CustomerRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.CustomerInteractor
import ru.talneren.superdom.domain.listener.CustomerListener

class CustomerInteractorImpl(private val repository: CustomerRepository) :
    BaseInteractor<CustomerListener>(), CustomerInteractor {

    /**
     * Starts empty, so calls made before initData send an empty id.
     */
    private var customerId = ""

    override fun initData(customerId: String) {
        this.customerId = customerId
    }

    override fun loadCustomerData() {
        disposable.add(repository.getCustomer(customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onLoadCustomerCompleteListener(it.data) }, { error(it) }))
    }

    override fun sendRemoveCustomer() {
        disposable.add(repository.removeCustomer(customerId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onRemoveCustomerCompleteListener() }, { error(it) }))
    }

    /**
     * Only the paymentDay field of the answer's data reaches the listener, not the day that was
     * sent.
     */
    override fun updateCustomerPaymentDay(placeToCustomerStatusId: Int, paymentDay: Int) {
        disposable.add(repository.updatePaymentDay(customerId, placeToCustomerStatusId, paymentDay)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPaymentDayCompleteListener(it.data.paymentDay) }, { error(it) }))
    }

    /** Tells the server the invitation link was shared; nothing waits for the answer. */
    override fun sendCustomerShareResult() {
        // Both handlers are empty and no scheduler is set, so failures never reach the listener's
        // error path.
        disposable.add(repository.sendShareResult(customerId).subscribe({}, {}))
    }

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable), getErrorMessage(throwable))
    }
}
