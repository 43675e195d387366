/*
 * Loads the single payment data in three variants that differ only in the arguments passed to
 * repository.getSinglePay and in which listener method gets the result; all three share one load
 * helper.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.data.http.repository.boundary.InvoicesRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.InvoicesInteractor
import ru.talneren.superdom.domain.listener.InvoicesListener

class InvoicesInteractorImpl(private val repository: InvoicesRepository) :
    BaseInteractor<InvoicesListener>(), InvoicesInteractor {

    override fun loadPayFirst() {
        // The first load passes null for both company and filters.
        load(repository.getSinglePay(null, null)) { listener.onLoadPayFirstDataCompleteListener(it) }
    }

    override fun companyChanged(companyId: String) {
        // A company id is sent here, but the filters stay null.
        load(repository.getSinglePay(companyId, null)) { listener.onLoadCompanyChangedDataCompleteListener(it) }
    }

    override fun loadWithFilters(companyId: String, filters: String) {
        load(repository.getSinglePay(companyId, filters)) { listener.onLoadWithFiltersDataCompleteListener(it) }
    }

    /**
     * Subscribes, moves to the main thread and hands the response's data to done; a null error
     * title or message becomes an empty string.
     */
    private fun load(call: Single<BaseResponse<SinglePayData>>, done: (SinglePayData) -> Unit) {
        disposable.add(call
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ done(it.data) }, {
                listener.onLoadingError(getErrorTitle(it) ?: "", getErrorMessage(it) ?: "")
            }))
    }
}
