/*
 * Pays invoices through the payment interactors, all built over one repository that uses the base
 * class's API and error handler. Results are checked both as returned models and, for payment
 * links, by fetching the pages over raw HTTP with the user's token. The tests cover the form's
 * amounts and methods, the link and its check page, and insurance, which is offered only with the
 * whole sum. They also cover deleting a saved card and the requests the backend refuses.
 */
package ru.talneren.superdom.shared.payment

import android.app.Application
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.shared.SharedBackendTest
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.data.repository.PaymentRepositoryImpl
import ru.talneren.superdom.shared.payment.data.source.remote.PaymentRemoteDataSource
import ru.talneren.superdom.shared.payment.domain.interactor.DeletePaymentCardInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentFormInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.GetPaymentLinkInteractor
import ru.talneren.superdom.shared.payment.domain.interactor.UpdatePaymentFormInteractor
import ru.talneren.superdom.shared.payment.domain.model.CardType

/** An invoice paid through the payment form's interactors against the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentTest : SharedBackendTest() {

    /**
     * The repository is built lazily, so the base class's error handler and API already exist when
     * it is first used.
     */
    private val repository by lazy { PaymentRepositoryImpl(errorHandler, PaymentRemoteDataSource(api())) }

    /**
     * The page is fetched without the app's client; body!! throws if the response has no body.
     */
    private fun get(url: String) = OkHttpClient().newCall(
        Request.Builder().url(url).header("Authorization", "Bearer user-token-1").build()
    ).execute().body!!.string()

    @Test
    fun invoiceIsPaidThroughItsFormAndStaysUnpaid() {
        val form = GetPaymentFormInteractor(repository)("invoice-2").blockingGet()
        assertEquals(820.0, form.amount, 0.0)
        assertEquals(8.2, form.commission, 0.001)
        // The commission is 1% of the amount: 820 gives 8.2, and 820 + 8.2 = 828.2.
        assertEquals(828.2, form.total, 0.001)
        assertEquals(listOf("Card *1234", "Card *5678", "New card"), form.paymentMethods.map { it.title })
        assertEquals(listOf(true, false, false), form.paymentMethods.map { it.isDefault })
        assertEquals(CardType.NEW_CARD, form.paymentMethods.last().type)

        // The amount asked for is 800, below the invoice's 820.
        val request = PaymentFormRequest(800.0, false, 2, saveCard = false, email = "anna@mail.example")
        val link = GetPaymentLinkInteractor(repository)("invoice-2", request).blockingGet()

        val page = get(link)
        // 800 plus its 1% commission of 8 gives the 808.00 shown.
        assertTrue(page.contains("To pay: 808.00 RUB"))
        // The cancel address is built from the link with "/pay" removed.
        assertTrue(page.contains(link.removeSuffix("/pay") + "/result?status=canceled"))
        // The payment id is the segment between "payments/" and the next slash.
        val id = link.substringAfter("payments/").substringBefore("/")
        val check = get(server.baseUrl() + "payments/$id/check")
        assertTrue(check.contains("Awaiting payment"))
        assertTrue(check.contains("Card *5678"))
    }

    @Test
    fun insuranceComesOnlyWithTheWholeSum() {
        val update = UpdatePaymentFormInteractor(repository)

        val whole = update("invoice-1", 3450.5, true, null).blockingGet()
        assertTrue(whole.insurance!!.isSelected)
        // Choosing insurance with the whole sum adds 150 to the amount plus commission.
        assertEquals(whole.amount + whole.commission + 150.0, whole.total, 0.001)
        assertEquals("Insurance rules", whole.insurance!!.documents.single().title)

        // A part of the sum, with 2 passed as the last argument.
        val part = update("invoice-1", 1000.0, true, 2).blockingGet()
        assertFalse(part.insurance!!.isAvailable)
        assertFalse(part.insurance!!.isSelected)
        assertEquals("Insurance comes only with the whole sum", part.insurance!!.error)
        // Without insurance, 1000 plus 1% commission gives 1010.
        assertEquals(1010.0, part.total, 0.001)
        // After this update the second card is the default.
        assertEquals("Card *5678", part.paymentMethods.single { it.isDefault }.title)
    }

    @Test
    fun deletedCardLeavesTheFormAndWrongRequestsAreRefused() {
        // The card is deleted on the backend, so the forms loaded after this line no longer list
        // it.
        DeletePaymentCardInteractor(repository)(1).blockingAwait()

        val form = GetPaymentFormInteractor(repository)("invoice-2").blockingGet()
        assertEquals(listOf("Card *5678", "New card"), form.paymentMethods.map { it.title })
        // The default moves to the remaining card.
        assertEquals(listOf(false, true), form.paymentMethods.map { it.isDefault })

        // A second delete of the same card is refused with a 404, as is a form for an unknown id.
        assertEquals(404, (DeletePaymentCardInteractor(repository)(1).test().errors().single() as ApiError).httpCode)
        assertEquals(404, (GetPaymentFormInteractor(repository)("order-5").test().errors().single() as ApiError).httpCode)
        // A zero amount is refused with the backend's message.
        val zero = UpdatePaymentFormInteractor(repository)("invoice-2", 0.0, false, null).test().errors().single() as ApiError
        assertEquals("The amount must be above zero", zero.message)
    }
}
