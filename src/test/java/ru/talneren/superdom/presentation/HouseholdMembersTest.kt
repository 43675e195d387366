/*
 * Exercises CustomerInteractorImpl over CustomerRepositoryImpl with the BackendTest base's
 * errorHandler and api. Each listener callback is recorded as a string in events, so a test checks
 * both the order of callbacks and which ones failed. member builds a new interactor bound to one
 * customer id. The assertions that follow each call rely on the listener having been called before
 * the call returns.
 */
package ru.talneren.superdom.presentation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.http.model.response.data.CustomerData
import ru.talneren.superdom.data.http.repository.CustomerRepositoryImpl
import ru.talneren.superdom.data.http.service.ExploitationCustomerService
import ru.talneren.superdom.domain.interactor.CustomerInteractorImpl
import ru.talneren.superdom.domain.listener.CustomerListener
import ru.talneren.superdom.explotation.BackendTest

/**
 * A household member's card through the interactor CustomerPresenter drives, against the
 * backend stand-in (the owner of place 1 is the signed-in user).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HouseholdMembersTest : BackendTest() {

    private val events = mutableListOf<String>()
    /**
     * Holds the latest customer data delivered; each later load overwrites it.
     */
    private var loaded: CustomerData? = null

    private fun member(id: String) = CustomerInteractorImpl(CustomerRepositoryImpl(errorHandler, api<ExploitationCustomerService>())).apply {
        initData(id)
        setListener(object : CustomerListener {
            override fun onLoadCustomerCompleteListener(data: CustomerData) {
                loaded = data
                events += "loaded"
            }

            override fun onRemoveCustomerCompleteListener() {
                events += "removed"
            }

            override fun onPaymentDayCompleteListener(paymentDay: Int) {
                events += "day $paymentDay"
            }

            override fun onLoadingError(title: String?, message: String?) {
                // The message follows the word error, so tests check only that first word.
                events += "error $message"
            }
        })
    }

    @Test
    fun theOwnerSetsATenantsPaymentDayAndTheCardShowsIt() {
        val tenant = member("3")

        tenant.loadCustomerData()
        assertEquals("Petrova Vera", loaded!!.fullName)
        assertEquals(4, loaded!!.placeToCustomerStatusId)

        // The payment day is saved and then reloaded, so the second load reflects day 12.
        tenant.updateCustomerPaymentDay(4, 12)
        tenant.loadCustomerData()

        assertEquals(listOf("loaded", "day 12", "loaded"), events)
        assertEquals(12, loaded!!.paymentDay)
    }

    @Test
    fun onlyATenantHasAPaymentDayAndTheOwnerCantRemoveThemselves() {
        member("2").updateCustomerPaymentDay(2, 5)
        member("1").sendRemoveCustomer()

        // Both calls are refused, so events holds exactly two entries and each begins with error.
        assertEquals(2, events.size)
        events.forEach { assertEquals("error", it.substringBefore(' ')) }
    }

    @Test
    fun aRemovedMemberIsGone() {
        val resident = member("2")

        resident.sendRemoveCustomer()
        // Loading the removed member fails, so the event after removed is an error.
        resident.loadCustomerData()

        assertEquals("removed", events[0])
        assertNotNull(events[1].takeIf { it.startsWith("error") })
    }
}
