/*
 * Runs the place screens' interactors over their repositories against the in-process backend. Each
 * test sets a listener that appends one string per callback to events, calls the interactor in a
 * fixed order and compares the whole list. server.setPaid changes the backend's state between
 * calls, so later calls see an invoice or payment marked paid.
 */
package ru.talneren.superdom.data

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.data.http.model.response.data.ActiveOrdersData
import ru.talneren.superdom.data.http.model.response.data.CustomerData
import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData
import ru.talneren.superdom.data.http.model.response.data.SinglePayData
import ru.talneren.superdom.data.http.model.response.data.UjinAccessDetailsData
import ru.talneren.superdom.data.http.model.response.data.UjinSipData
import ru.talneren.superdom.data.http.repository.CustomerRepositoryImpl
import ru.talneren.superdom.data.http.repository.InvoicesRepositoryImpl
import ru.talneren.superdom.data.http.repository.NewPlacementMainRepositoryImpl
import ru.talneren.superdom.data.http.repository.PaymentsTypeRepositoryImpl
import ru.talneren.superdom.data.http.repository.UjinAccessRepositoryImpl
import ru.talneren.superdom.data.http.service.ExploitationCustomerService
import ru.talneren.superdom.data.http.service.InvoicesService
import ru.talneren.superdom.data.http.service.NewPlacementMainService
import ru.talneren.superdom.data.http.service.PaymentsTypeService
import ru.talneren.superdom.data.http.service.SipConnectionService
import ru.talneren.superdom.data.http.service.UjinAccessService
import ru.talneren.superdom.domain.interactor.CustomerInteractorImpl
import ru.talneren.superdom.domain.interactor.InvoicesInteractorImpl
import ru.talneren.superdom.domain.interactor.NewPlacementMainInteractorImpl
import ru.talneren.superdom.domain.interactor.PaymentsTypeInteractorImpl
import ru.talneren.superdom.domain.interactor.UjinAccessDetailsInteractorImpl
import ru.talneren.superdom.domain.listener.CustomerListener
import ru.talneren.superdom.domain.listener.InvoicesListener
import ru.talneren.superdom.domain.listener.NewPlacementMainListener
import ru.talneren.superdom.domain.listener.PaymentsTypeListener
import ru.talneren.superdom.domain.listener.UjinAccessDetailsListener

/** The place's screens: sections and active orders, single payment, payment history, member card, gates. */
class PlaceTest : DataBackendTest() {

    /**
     * JUnit makes a new instance for each test, so this list starts empty in each.
     */
    private val events = mutableListOf<String>()

    @Test
    fun theSectionsComeBackWithTheRequestsTargetAndTheOrdersInProgress() {
        val interactor = NewPlacementMainInteractorImpl(NewPlacementMainRepositoryImpl(errorHandler, api<NewPlacementMainService>()))
        interactor.setListener(object : NewPlacementMainListener {
            override fun onLoadSectionInfoDataCompleteListener(data: SectionsPlacesData, target: String?, initOther: Boolean?) {
                events += "${data.events.counts} active, $target, $initOther, ${data.metersCard.warning}, ${data.groups.map { it.title }}"
            }
            override fun onLoadActiveOrdersDataCompleteListener(data: ActiveOrdersData) { events += data.items.map { it.title }.toString() }
            override fun onLoadingError(title: String?, message: String?) { events += "error $message" }
        })

        // "1:1" must come back as the callback's target. The call with initOther = true instead
        // gives a null target and true.
        interactor.getSectionInfo("1:1")
        interactor.getSectionInfo(initOther = true)
        // Active orders arrive through their own callback, giving the list of titles last.
        interactor.loadActiveOrders()

        assertEquals(listOf("1 active, 1:1, null, Readings are due, [My place, Access]",
            "1 active, null, true, Readings are due, [My place, Access]", "[Leaking tap]"), events)
    }

    @Test
    fun theSinglePaymentSumsTheChosenUnpaidInvoicesOfTheCompany() {
        val interactor = InvoicesInteractorImpl(InvoicesRepositoryImpl(errorHandler, api<InvoicesService>()))
        // A SinglePayData with no buttons is recorded as "no button", meaning nothing is offered
        // for payment.
        val button = { data: SinglePayData -> data.buttons.firstOrNull()?.title ?: "no button" }
        interactor.setListener(object : InvoicesListener() {
            override fun onLoadPayFirstDataCompleteListener(data: SinglePayData) { events += "first: " + button(data) }
            override fun onLoadCompanyChangedDataCompleteListener(data: SinglePayData) { events += "company: " + button(data) }
            override fun onLoadWithFiltersDataCompleteListener(data: SinglePayData) { events += "filters: " + button(data) }
        })

        interactor.loadPayFirst()
        // This filter pair leaves nothing to pay, so no button.
        interactor.loadWithFilters("1", "-1")
        // Company 2's chosen unpaid invoices sum to 820.00.
        interactor.companyChanged("2")
        // Marking invoice 1 paid removes what made up the first 3450.50 total, so the repeated
        // loadPayFirst finds no button.
        server.setPaid("invoices", 1)
        interactor.loadPayFirst()

        assertEquals(listOf("first: Pay 3450.50 RUB", "filters: no button", "company: Pay 820.00 RUB", "first: no button"), events)
    }

    @Test
    fun thePaymentHistoryKeepsToTheDatesAndShowsNothingPaidUntilPaid() {
        val interactor = PaymentsTypeInteractorImpl(PaymentsTypeRepositoryImpl(errorHandler, api<PaymentsTypeService>()))
        interactor.setListener(object : PaymentsTypeListener {
            override fun onOnlineLoaded(data: OnlinePaymentHistoryData) {
                // Each entry is the list of costs, then the placeholder title only when the list
                // is empty. "[0.00] " therefore keeps a trailing space from the empty suffix.
                events += data.items!!.map { it.cost }.toString() + " " + (data.items!!.isEmpty()).let { if (it) data.placeholder.title else "" }
            }
            override fun onOthersLoaded(data: OthersPaymentHistoryData) { events += data.items!!.map { it.title }.toString() }
            override fun onLoadingError(title: String?, message: String?) { events += "error $message" }
        })

        // Two ranges in epoch seconds. The first holds one payment of 0.00; the second holds none,
        // so its placeholder title shows.
        interactor.loadOnlinePayments("1714521600", "1717113600")
        interactor.loadOnlinePayments("1717200000", "1719705600")
        server.setPaid("payments", 1)
        // After setPaid, the call with null bounds must return the 4270.50 payment.
        interactor.loadOnlinePayments(null, null)
        interactor.loadOtherPayments()

        assertEquals(listOf("[0.00] ", "[] No payments", "[4270.50] ", "[Bank transfer, housing services]"), events)
    }

    @Test
    fun onlyATenantsPaymentDayIsSet() {
        // Stays -1 if onPaymentDayCompleteListener is never called, so the final check proves one
        // update succeeded.
        var day = -1
        val interactor = CustomerInteractorImpl(CustomerRepositoryImpl(errorHandler, api<ExploitationCustomerService>()))
        interactor.setListener(object : CustomerListener {
            override fun onLoadCustomerCompleteListener(data: CustomerData) { events += "${data.placeToCustomerStatusTitle}, day ${data.paymentDay}" }
            override fun onRemoveCustomerCompleteListener() { events += "removed" }
            override fun onPaymentDayCompleteListener(paymentDay: Int) { day = paymentDay }
            override fun onLoadingError(title: String?, message: String?) { events += "error $message" }
        })

        // With "3" the customer loads as Tenants with day 5, and the update to 15 succeeds. After
        // initData("2"), the same update is refused, so day keeps 15 and the error is recorded.
        interactor.initData("3")
        interactor.loadCustomerData()
        interactor.updateCustomerPaymentDay(4, 15)
        interactor.initData("2")
        interactor.updateCustomerPaymentDay(2, 15)

        assertEquals(15, day)
        assertEquals(listOf("Tenants, day 5", "error Only a tenant has a payment day"), events)
    }

    @Test
    fun aGateOpensByItsButtonAndRefusesAnActionItHasNot() {
        // The repository also takes the SIP connection service; onSipData records nothing because
        // no call here asks for SIP data.
        val interactor = UjinAccessDetailsInteractorImpl(UjinAccessRepositoryImpl(errorHandler, api<UjinAccessService>(), api<SipConnectionService>()))
        interactor.setListener(object : UjinAccessDetailsListener {
            override fun onData(data: UjinAccessDetailsData) { events += "${data.title}: ${data.status!!.title} ${data.status!!.color}" }
            override fun onActionCompleted(data: UjinAccessDetailsData) { events += "now ${data.status!!.title}" }
            override fun onActionError(title: String, message: String) { events += message }
            override fun onSipData(ujinSipData: UjinSipData) {}
            override fun onLoadingError(title: String, message: String) { events += "error $message" }
        })

        interactor.loadData(1)
        // "open" must switch the status to Open through onActionCompleted. "fly" is not among gate
        // 1's actions, and its message arrives through onActionError.
        interactor.makeAction(1, "open")
        interactor.makeAction(1, "fly")

        assertEquals(listOf("Main gate: Closed red", "now Open", "Main gate has no action fly"), events)
    }
}
