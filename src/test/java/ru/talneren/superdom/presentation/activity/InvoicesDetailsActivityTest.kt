/*
 * openInvoice launches the details of invoice 1 and treats a visible receipt button as the sign
 * the data has loaded. The first test taps that button and expects a view intent for a PDF and the
 * downloaded file in the app cache. The second fetches the same invoice JSON straight from the
 * API, blanks its period title and passes it to showData.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import java.io.File
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.BuildConfig
import ru.talneren.superdom.R

/** The invoice's paper copy is downloaded and opened as a PDF. */
@RunWith(RobolectricTestRunner::class)
class InvoicesDetailsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun thePaperCopyIsDownloadedAndOpened() {
        val details = openInvoice()

        details.findViewById<View>(R.id.receiptButton).performClick()
        val opened = run.nextStarted()
        assertEquals(Intent.ACTION_VIEW, opened?.action)
        assertEquals("application/pdf", opened?.type)
        // The file must begin with the "%PDF" signature, so a saved error body would fail this
        // check.
        assertTrue(File(run.app.cacheDir, "invoice-1.pdf").readText().startsWith("%PDF"))
        // The download's progress bar must be hidden again once the file has been opened.
        assertTrue(!details.findViewById<View>(R.id.loadingDocumentProgressBar).isShown)
    }

    @Test
    fun anInvoiceWithNoPeriodTitleIsShown() {
        val details = openInvoice()
        // Fetches the invoice at the build's API address with the same id and scope the screen was
        // opened with.
        val connection = URL(BuildConfig.API_URL + "invoices/1?scopeId=1&scopeTypeId=1").openConnection()
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        val data = JSONObject(connection.getInputStream().reader().readText()).getJSONObject("data")

        // JSONObject.put returns the same object, so the edited data goes straight into showData.
        // An empty period title must give an empty date field.
        details.showData(data.put("periodTitle", ""))
        assertEquals("", details.findViewById<TextView>(R.id.date).text.toString())
    }

    /** Invoice 1 of place 1, opened and loaded. */
    private fun openInvoice(): InvoicesDetailsActivity {
        val intent = Intent(run.app, InvoicesDetailsActivity::class.java)
            .putExtra("id", "1").putExtra("scopeId", "1").putExtra("scopeTypeId", "1")
        val details = run.launch<InvoicesDetailsActivity>(intent)
        assertTrue(run.waitFor { details.findViewById<View>(R.id.receiptButton).isShown })
        return details
    }
}
