package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.CustomerListener

/** One household member's card; initData names the member the other calls act on. */
interface CustomerInteractor {
    fun setListener(listener: CustomerListener)
    fun initData(customerId: String)
    fun loadCustomerData()
    fun sendRemoveCustomer()
    fun updateCustomerPaymentDay(placeToCustomerStatusId: Int, paymentDay: Int)
    fun sendCustomerShareResult()
}
