package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.PaymentsTypeListener

interface PaymentsTypeInteractor {
    fun setListener(listener: PaymentsTypeListener)

    /** fromDate/toDate: the first and the last day's start in epoch seconds (as the history's calendar gives them), or null for every date. */
    fun loadOnlinePayments(fromDate: String?, toDate: String?)

    fun loadOtherPayments()
}
