package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.PaymentsTypeListener

interface PaymentsTypeInteractor {
    fun setListener(listener: PaymentsTypeListener)

    /** fromDate/toDate: yyyy-MM-dd, or null for every date. */
    fun loadOnlinePayments(fromDate: String?, toDate: String?)

    fun loadOtherPayments()
}
