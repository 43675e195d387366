/*
 * Drives ServiceDetailsInteractorImpl against the backend that DataBackendTest supplies. A
 * listener turns each callback into a short line in events, and each test checks those lines and
 * the loaded details after a run of calls. Every interactor is built through interactor(), which
 * wires the inherited errorHandler and api<ServiceService>() into a repository. The assertions run
 * straight after the calls, so they only pass if every callback has fired by the time the calls
 * return.
 */
package ru.talneren.superdom.data

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.data.http.model.response.data.CalendarEventData
import ru.talneren.superdom.data.http.model.response.data.OrderIncident
import ru.talneren.superdom.data.http.model.response.data.ServiceDetailsData
import ru.talneren.superdom.data.http.model.response.data.ServicePriceData
import ru.talneren.superdom.data.http.model.response.item.PostMessage
import ru.talneren.superdom.data.http.repository.ServiceRepositoryImpl
import ru.talneren.superdom.data.http.service.ServiceService
import ru.talneren.superdom.domain.interactor.ServiceDetailsInteractorImpl
import ru.talneren.superdom.domain.interactor.boundary.ServiceDetailsInteractor
import ru.talneren.superdom.domain.listener.ServiceDetailsListener

/** Ordering a service through its form, and the steps the sent order leads through. */
class ServiceOrderTest : DataBackendTest() {

    /**
     * JUnit makes a new instance for each test method, so events starts empty in every test and
     * lists the callbacks in the order they fired.
     */
    private val events = mutableListOf<String>()
    /**
     * Holds the last ServiceDetailsData that any interactor in the test delivered. In the second
     * test only the plumber's details are loaded, so that service's data is what gets checked.
     */
    private var details: ServiceDetailsData? = null

    private fun interactor(serviceId: Int, passId: Int = 0) =
        ServiceDetailsInteractorImpl(ServiceRepositoryImpl(errorHandler, api<ServiceService>())).apply {
            setTargetId(serviceId)
            setPassId(passId)
            setListener(object : ServiceDetailsListener {
                override fun onData(data: ServiceDetailsData) { details = data }
                override fun onPriceData(data: ServicePriceData) { events += "price ${data.totalSumFormatted}" }
                override fun onPriceError() { events += "no price" }
                override fun onIncidentError(incident: OrderIncident) { events += "incident ${incident.id}" }
                override fun onErrorCreatingPassDueToDebt(title: String, msg: String) { events += "debt" }
                override fun onRequiredCalendar(data: CalendarEventData) { events += "calendar" }
                override fun onRequiredFormPayment(link: String) { events += "form payment" }
                // Any link ending in /orders/<digits>/payment is recorded as "pay", so the
                // expected list does not depend on which order id the backend assigned. Any other
                // link is recorded whole and shows up in the failure message.
                override fun onRequiredWebViewPayment(link: String) { events += if (link.matches(Regex(".*/orders/\\d+/payment"))) "pay" else link }
                override fun onRequiredEventDetails(data: Any, eventId: Int, detailsId: Int) { events += "details $eventId" }
                override fun onRequiredPassPage(postMessage: PostMessage?) { events += "pass ${postMessage!!.statusMessage}" }
                override fun onQuestionData(contactId: Int, orderId: Int) { events += "chat $contactId" }
                override fun onQuestionError(title: String, msg: String) { events += "question error" }
                override fun onOperationError(title: String, msg: String) { events += "error $msg" }
                override fun onLoadingError(title: String, msg: String) { events += "load error $msg" }
            })
        }

    /**
     * Turns key-to-answer pairs into form items in the given order; for example, "quantity" to "3"
     * becomes one item with that key and value.
     */
    private fun answers(vararg pairs: Pair<String, String>) =
        ArrayList(pairs.map { DynamicResultFormItem<Any>(it.first, it.second) })

    @Test
    fun aPricedOrderReportsTheOpenIncidentThenWaitsForItsPaymentWhenForced() {
        val cleaning = interactor(1)
        cleaning.getServiceDetails()
        cleaning.calculateServicePrice(answers("quantity" to "3"))
        // Without FORCE_SEND the send stops at the service's open incident, reported as "incident
        // 1". Repeating it with FORCE_SEND goes on to the payment link.
        cleaning.sendData(answers("quantity" to "2"))
        cleaning.sendData(answers("quantity" to "2"), ServiceDetailsInteractor.FORCE_SEND)

        assertEquals("Flat cleaning", details!!.title)
        assertEquals(listOf("price 9 000 RUB", "incident 1", "pay"), events)
    }

    @Test
    fun aRequiredAnswerIsMissingOrTheTariffIsUnpaid() {
        // Only "comment" is answered, so even a forced send is refused for the missing required
        // field.
        interactor(1).sendData(answers("comment" to "today"), ServiceDetailsInteractor.FORCE_SEND)
        val plumber = interactor(2)
        plumber.getServiceDetails()
        plumber.sendData(answers("comment" to "leak"))

        assertEquals(true, details!!.isClosedForCustomer)
        assertEquals(listOf("error Fill in \"Rooms\"", "error The service comes with a subscription"), events)
    }

    @Test
    fun aPassIsRefusedWhileThePlaceOwesAndOrderedOncePaid() {
        interactor(1, passId = 1).sendData(answers("quantity" to "1"), ServiceDetailsInteractor.FORCE_SEND)
        // Both invoices are marked paid before the same pass order is sent again, which turns
        // "debt" into the pass page.
        server.setPaid("invoices", 1)
        server.setPaid("invoices", 2)
        interactor(1, passId = 1).sendData(answers("quantity" to "1"), ServiceDetailsInteractor.FORCE_SEND)

        assertEquals(listOf("debt", "pass Pass ordered"), events)
    }
}
