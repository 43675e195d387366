/*
 * Opens an invoice's details screen with ids passed as extras. Its pay button leads to the payment
 * form, and the form's amount field must start with the invoice's sum. Pressing pay must load a
 * payment URL in a web view, which is found by searching the window's view tree.
 */
package ru.talneren.superdom.shared.payment

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.InvoicesDetailsActivity

/** An invoice's pay button opens the payment form with the invoice's sum; paying opens the payment page. */
@RunWith(RobolectricTestRunner::class)
class PaymentScreenTest {

    @get:Rule
    val run = AppRun()

    /**
     * A depth-first search that returns the first WebView in child order, or null.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theInvoiceIsPaidThroughTheFormOnItsPaymentPage() {
        // The ids are passed as strings in the extras.
        val intent = Intent(run.app, InvoicesDetailsActivity::class.java)
            .putExtra("id", "1").putExtra("scopeId", "1").putExtra("scopeTypeId", "1")
        val details = run.launch<InvoicesDetailsActivity>(intent)
        // The pay button only becomes shown once the invoice has loaded.
        assertTrue(run.waitFor { details.findViewById<View>(R.id.paymentButton2).isShown })

        details.findViewById<View>(R.id.paymentButton2).performClick()
        assertTrue(run.waitFor {
            // Only digits are compared, so spaces and separators in the formatted amount do not
            // matter: "3 450,50" becomes "345050", which starts with "3450".
            details.findViewById<EditText?>(R.id.paymentAmount)?.text?.filter { it.isDigit() }?.startsWith("3450") == true
        })
        details.findViewById<View>(R.id.paymentPay).performClick()

        assertTrue(run.waitFor {
            // Robolectric's shadow records the last URL loaded into the web view.
            webView(details.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.contains("/pay") == true
        })
    }
}
