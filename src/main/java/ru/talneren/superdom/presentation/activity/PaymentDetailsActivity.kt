/*
 * Parses the invoice JSON from the launch intent and fills the title, account, period and sum from
 * it. The button opens InvoicesDetailsActivity for that invoice's ids and then closes this screen.
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import org.json.JSONException
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.databinding.ActivityPaymentDetailsBinding

/**
 * The invoice a scanned payment QR code names ("data" extra, as the backend found it): its
 * title, account, period and sum (the QR's own sum when it has one); the button opens that
 * invoice, where it is paid.
 */
class PaymentDetailsActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPaymentDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (MyApplication.getInstance().isNightModeEnabled) setTheme(R.style.DarkThemeActivity)
        binding = ActivityPaymentDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        binding.topNavigationBar.setOnBackButtonClickListener { finish() }
        // A missing extra is parsed as an empty string, which throws, so the screen closes before
        // any field is filled; return stops the rest of onCreate.
        val invoice = try {
            JSONObject(intent.getStringExtra("data") ?: "")
        } catch (e: JSONException) {
            finish()
            return
        }
        binding.title.text = invoice.optString("title")
        binding.accountNumber.text = getString(R.string.payment_details_account, invoice.optString("accountNumber"))
        binding.period.text = invoice.optString("periodTitle")
        // The presence of qrSum decides, not its value; a non-numeric field gives NaN from
        // optDouble.
        val sum = if (invoice.has("qrSum")) invoice.optDouble("qrSum") else invoice.optDouble("totalSum")
        binding.sum.text = getString(R.string.payment_details_sum, sum, invoice.optString("currency"))
        binding.openInvoiceButton.setOnClickListener {
            // Absent ids are sent as empty strings, since optString returns "" for missing keys.
            startActivity(
                Intent(this, InvoicesDetailsActivity::class.java)
                    .putExtra("id", invoice.optString("id"))
                    .putExtra("scopeId", invoice.optString("scopeId"))
                    .putExtra("scopeTypeId", invoice.optString("scopeTypeId"))
            )
            // Closing here means Back from the invoice skips this screen.
            finish()
        }
    }
}
