package ru.talneren.superdom.presentation.activity

import android.Manifest
import android.content.Intent
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * A scanned payment QR code (handed to the scanner as its camera view hands a decoded code)
 * finds the account's unpaid invoice, whose details open that invoice; a code that is no payment
 * code shows the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class QRScannerActivityTest {
    @get:Rule val run = AppRun()

    private fun scan(text: String): QRScannerActivity {
        User().apply { currentPlace = "1"; currentBuilding = "1" } // as the main screen leaves it
        shadowOf(run.app).grantPermissions(Manifest.permission.CAMERA)
        return run.launch<QRScannerActivity>().also { it.handleResult(Result(text, null, null, BarcodeFormat.QR_CODE)) }
    }

    @Test
    fun aPaymentCodeOpensItsInvoice() {
        scan("ST00012|Name=Garden Management|PersAcc=100200300|Sum=345050")
        val details = run.launch<PaymentDetailsActivity>(run.nextStarted()!!)
        assertTrue(run.texts(details).containsAll(listOf("Housing services", "Account 100200300", "3450.50 RUB")))

        details.findViewById<android.view.View>(R.id.openInvoiceButton).performClick()
        val invoice = run.nextStarted()!!
        assertEquals(InvoicesDetailsActivity::class.java.name, invoice.component?.className)
        assertEquals("1", invoice.getStringExtra("id"))
    }

    @Test
    fun anotherCodeShowsTheBackendsMessage() {
        val scanner = scan("https://example.com")
        assertTrue(scanner.isFinishing)
        assertTrue(run.waitFor { ShadowToast.getTextOfLatestToast()?.contains("This is not a payment QR code") == true })
    }
}
