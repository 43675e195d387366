package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.domain.listener.ServiceDetailsListener

/**
 * Ordering a service: set the service (targetId) and the pass service (passId, 0: none), load it,
 * then send the form. After a sent order the listener is led through what the answer asks for:
 * an incident to confirm, a pass, a calendar event, a payment, and at last the order's details.
 */
interface ServiceDetailsInteractor {
    fun setListener(listener: ServiceDetailsListener)
    fun setTargetId(targetId: Int)
    fun setPassId(passId: Int)
    fun getServiceDetails()
    fun calculateServicePrice(items: ArrayList<DynamicResultFormItem<Any>>)
    fun sendData(items: ArrayList<DynamicResultFormItem<Any>>)

    /** mode FORCE_SEND (1): send despite the open incidents the last send reported. */
    fun sendData(items: ArrayList<DynamicResultFormItem<Any>>, mode: Int)

    /** After the calendar step: the payment, or the order's details when nothing is to pay. */
    fun checkPayment()

    /** After the payment: the order's details, with the payment's result. */
    fun checkEventDetails(data: Any)

    fun loadDataForQuestion(items: ArrayList<DynamicResultFormItem<Any>>)

    companion object {
        const val FORCE_SEND = 1
    }
}
