/*
 * Launches the invoice screen for scope 1 of scope type 1 and walks through it in order. It waits
 * for the service title, the amount, the period and the invoice lines, and taps the first period
 * to check its id is passed on. It then switches from the list to the chart, opens payment and
 * checks the amount field is prefilled, and starts auto-payment.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R

/** An account's invoice screen shows the invoice, opens one of its periods as a list and a chart, pays it and opens auto-payment. */
@RunWith(RobolectricTestRunner::class)
class InvoiceActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theAccountsInvoiceIsShownChartedPaidAndAutoPaid() {
        val intent = Intent(run.app, InvoiceActivity::class.java).putExtra("scopeId", "1").putExtra("scopeTypeId", "1")
        val invoice = run.launch<InvoiceActivity>(intent)
        assertTrue(run.texts(invoice).toString(), run.waitFor {
            run.texts(invoice).containsAll(listOf("Housing services", "Pay 3450.50 RUB", "april 2024", "Heating", "Water"))
        })

        invoice.findViewById<RecyclerView>(R.id.calendarRecycler).getChildAt(0).performClick()
        // The first visible period row is expected to pass id "1" to the screen it starts.
        assertEquals("1", run.nextStarted()?.getStringExtra("id"))

        invoice.findViewById<View>(R.id.showHideText).performClick()
        run.idle()
        assertTrue(invoice.findViewById<View>(R.id.graphLay).isShown)
        // Both layouts are checked, so a screen showing the chart and the list at once fails.
        assertTrue(!invoice.findViewById<View>(R.id.classicLay).isShown)

        invoice.findViewById<View>(R.id.paymentButton2).performClick()
        assertTrue(run.waitFor {
            // Only the digits are compared, so "3450.50", "3 450,50" and "3450,50" all start with
            // 3450. The nullable lookup allows for the field not existing until payment opens.
            invoice.findViewById<EditText?>(R.id.paymentAmount)?.text?.filter { it.isDigit() }?.startsWith("3450") == true
        })

        invoice.findViewById<View>(R.id.autopayButton).performClick()
        assertEquals(AutoPaymentActivity::class.java.name, run.nextStarted()?.component?.className)
    }
}
