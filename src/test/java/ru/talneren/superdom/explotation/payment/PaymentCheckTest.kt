/*
 * Builds a PaymentCheckViewModel by hand from PaymentCheckModule's provider methods. They go in
 * dependency order: the API from the inherited Retrofit, then the remote data source, the
 * repository with the errorHandler, the two use cases and a fresh Router. Each test calls loadData
 * or downloadPdf and reads the resulting state or file right after the call. server.setPaid
 * changes the server's record between two loads. This is how the test shows that the same receipt
 * turns from waiting to paid.
 */
package ru.talneren.superdom.explotation.payment

import android.app.Application
import com.github.terrakok.cicerone.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.payment.check.di.PaymentCheckModule
import ru.talneren.superdom.explotation.payment.check.domain.model.PaymentStatus
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckScreenState
import ru.talneren.superdom.explotation.payment.check.presentation.model.PaymentCheckViewModel

/** A payment's receipt and its PDF, through the module's chain to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PaymentCheckTest : BackendTest() {

    private fun viewModel(): PaymentCheckViewModel {
        val module = PaymentCheckModule()
        val repository = module.providePaymentCheckRepository(
            errorHandler,
            module.providePaymentCheckRemoteDataSource(module.providePaymentCheckApi(retrofit))
        )
        // provideViewModel returns a wider type. The cast throws if it yields any other
        // implementation.
        return module.provideViewModel(
            Router(),
            module.provideGetCheckInfoUseCase(repository),
            module.provideGetCheckPdfUseCase(app, repository)
        ) as PaymentCheckViewModel
    }

    @Test
    fun receiptShowsItsSectionsAndStaysUnpaidUntilPaid() {
        val vm = viewModel()
        // The server has payment 1 unpaid at first, so the receipt is in Wait with paidSum 0.
        vm.loadData(1, 1, 1)

        val content = vm.state.value as PaymentCheckScreenState.Content
        assertTrue(content.checkInfo.paymentStatus is PaymentStatus.Wait)
        assertEquals(0f, content.checkInfo.paidSum)
        assertEquals(listOf("Invoices", "Payment"), content.checkInfo.sections.map { it.title })
        assertEquals("Housing services", content.checkInfo.sections[0].details[0].title)

        // Marks payment 1 as paid on the server. The reload below must then show Success.
        server.setPaid("payments", 1)
        vm.loadData(1, 1, 1)
        val paid = (vm.state.value as PaymentCheckScreenState.Content).checkInfo
        assertTrue(paid.paymentStatus is PaymentStatus.Success)
        // 4270.5 + 25 = 4295.5, which a Float holds exactly, so an exact comparison is sound here.
        assertEquals(4270.5f + 25f, paid.paidSum)
    }

    @Test
    fun unknownReceiptOrForeignScopeIsAnError() {
        val vm = viewModel()
        // An unknown first argument (99) gives the Error state rather than throwing.
        vm.loadData(99, 1, 1)
        assertTrue(vm.state.value is PaymentCheckScreenState.Error)

        // Only the second argument changes from the good call (1, 1, 1). The error message names
        // scopeId.
        vm.loadData(1, 2, 1)
        val error = vm.state.value as PaymentCheckScreenState.Error
        // The !! fails the test with a NullPointerException if the error carries no message.
        assertTrue(error.message!!.contains("scopeId"))
    }

    @Test
    fun pdfIsSavedToAFile() {
        val vm = viewModel()
        vm.downloadPdf(1, 1, 1)

        val file = vm.downloadFile.value!!
        // "%PDF" is the standard signature that opens every PDF file. Checking it proves real PDF
        // bytes were written. It does not prove the file was simply created.
        assertEquals("%PDF", file.readBytes().copyOfRange(0, 4).toString(Charsets.US_ASCII))
    }
}
