/*
 * Runs a service order from the details to payment. It loads the service, prices and sends its
 * form, asks questions, and after an order steps the listener through the incident, pass,
 * calendar, payment and event-details screens. Every request reads targetId, and sending an order
 * also reads passId; both are 0 until set. A sent order is kept in lastOrder, so checkPayment and
 * checkEventDetails, which can also be called from outside, continue from it. Both do nothing
 * before an order has been sent.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.request.FormAnswersData
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.ServiceOrderResultData
import ru.talneren.superdom.data.http.repository.boundary.ServiceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor
import ru.talneren.superdom.domain.listener.ServiceDetailsListener

class ServiceDetailsInteractorImpl(private val repository: ServiceRepository) :
    BaseInteractor<ServiceDetailsListener>(), ServiceDetailsInteractor {

    private var targetId = 0
    private var passId = 0
    private var lastOrder: ServiceOrderResultData? = null

    override fun setTargetId(targetId: Int) {
        this.targetId = targetId
    }

    override fun setPassId(passId: Int) {
        this.passId = passId
    }

    override fun getServiceDetails() {
        disposable.add(repository.getServiceDetails(targetId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onData(it.data) }, {
                listener.onLoadingError(getErrorTitle(it).orEmpty(), getErrorMessage(it).orEmpty())
            }))
    }

    override fun calculateServicePrice(items: ArrayList<DynamicResultFormItem<Any>>) {
        disposable.add(repository.calculatePrice(targetId, answers(items))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onPriceData(it.data) }, { listener.onPriceError() }))
    }

    /**
     * The one-argument form sends with mode 0; the force flag is true only when mode equals
     * ServiceDetailsInteractor.FORCE_SEND.
     */
    override fun sendData(items: ArrayList<DynamicResultFormItem<Any>>) = sendData(items, 0)

    override fun sendData(items: ArrayList<DynamicResultFormItem<Any>>, mode: Int) {
        disposable.add(repository.sendOrder(targetId, passId, mode == ServiceDetailsInteractor.FORCE_SEND, answers(items))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onOrderSent(it.data) }, {
                val title = getErrorTitle(it).orEmpty()
                val message = getErrorMessage(it).orEmpty()
                // An ApiError whose code is "debt" gets its own callback; any other failure,
                // ApiError or not, goes to onOperationError.
                if ((it as? ApiError)?.code == DEBT) listener.onErrorCreatingPassDueToDebt(title, message)
                else listener.onOperationError(title, message)
            }))
    }

    private fun onOrderSent(result: ServiceOrderResultData) {
        lastOrder = result
        // The order of checks decides the next screen. An incident wins over a pass, a pass over a
        // calendar event, and only a result with none of them moves on to payment. For example, a
        // result with both passResult and calendarEvent opens only the pass page.
        when {
            result.incident != null -> listener.onIncidentError(result.incident)
            result.passResult != null -> listener.onRequiredPassPage(result.passResult)
            result.calendarEvent != null -> listener.onRequiredCalendar(result.calendarEvent)
            else -> checkPayment()
        }
    }

    override fun checkPayment() {
        val result = lastOrder ?: return
        // A non-empty paymentContext wins over a paymentLink; with neither, the flow goes on to
        // event details with the order as data.
        when {
            result.paymentContext.isNotEmpty() -> listener.onRequiredFormPayment(result.paymentContext)
            result.paymentLink.isNotEmpty() -> listener.onRequiredWebViewPayment(result.paymentLink)
            else -> checkEventDetails(result.order)
        }
    }

    override fun checkEventDetails(data: Any) {
        // data comes from the caller, but the ids come from the last sent order; with no such
        // order nothing happens.
        val order = lastOrder?.order ?: return
        listener.onRequiredEventDetails(data, order.orderId, order.scopeTypeId)
    }

    override fun loadDataForQuestion(items: ArrayList<DynamicResultFormItem<Any>>) {
        disposable.add(repository.askQuestion(targetId, answers(items))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onQuestionData(it.data.contactId, it.data.orderId) }, {
                listener.onQuestionError(getErrorTitle(it).orEmpty(), getErrorMessage(it).orEmpty())
            }))
    }

    @Suppress("UNCHECKED_CAST")
    private fun answers(items: ArrayList<DynamicResultFormItem<Any>>) = FormAnswersData(items as List<DynamicResultFormItem<Any?>>)

    private companion object {
        /** The error code of a pass refused because the place has debts. */
        const val DEBT = "debt"
    }
}
