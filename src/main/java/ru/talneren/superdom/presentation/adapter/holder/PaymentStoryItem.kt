/*
 * Renders one online payment history entry: method text and icon, creation date and time, one
 * inflated row per invoice item, and the total with currency. createdAt is a string of seconds
 * that both formatters turn into Russian-locale text in the device's default time zone.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.mikepenz.fastadapter.binding.AbstractBindingItem

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem
import ru.talneren.superdom.databinding.PaymentStoryItemBinding

class PaymentStoryItem(
    private val item: OnlinePaymentHistoryItem
) : AbstractBindingItem<PaymentStoryItemBinding>() {

    /**
     * Derived from the entry's hashCode, so entries with equal hash codes share an identifier.
     */
    override var identifier = item.hashCode().toLong()
    private val formatterDate = SimpleDateFormat("d MMMM yyyy", Locale(COUNTRY_CODE))
    private val formatterTime = SimpleDateFormat("H:mm", Locale(COUNTRY_CODE))

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): PaymentStoryItemBinding {
        return PaymentStoryItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PaymentStoryItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.paymentType.text = item.paymentMethodText
        binding.time.text = "${getDate(item.createdAt)}, ${getTime(item.createdAt)}"
        // Clears rows left from a previously bound entry before adding this entry's rows.
        binding.lay.removeAllViews()
        for (i in 0 until item.invoiceItems.size) {
            val convertView: View =
                LayoutInflater.from(binding.lay.context)
                    .inflate(R.layout.payment_story_invoise_string, null)
            val cardView = convertView.findViewById<View>(R.id.card) as CardView
            val title = convertView.findViewById<View>(R.id.title) as TextView
            val cost = convertView.findViewById<View>(R.id.cost) as TextView
            title.text = item.invoiceItems[i].title
            cost.text = item.invoiceItems[i].cost
            binding.lay.addView(convertView)
        }
        val paymentMethodIconId = item.paymentMethodId
        // Ids 1 and 2 share the card icon; any other id leaves the image the view already holds.
        when (paymentMethodIconId) {
            1, 2 -> binding.paymentTypeIcon.setImageResource(R.drawable.card_pay)
            3 -> binding.paymentTypeIcon.setImageResource(R.drawable.apple_pay)
            4 -> binding.paymentTypeIcon.setImageResource(R.drawable.ic_autopayment_square)
            5 -> binding.paymentTypeIcon.setImageResource(R.drawable.google_pay)
            else -> {}
        }
        binding.sumPay.text = "${item.cost} ${item.currency}"
    }

    override val type: Int
        get() = R.id.card

    /**
     * Example: "90" becomes 90000 ms; a non-numeric string makes toLong throw.
     */
    private fun getDate(timestamp: String): String = formatterDate.format(Date(timestamp.toLong() * 1000))
    private fun getTime(timestamp: String): String = formatterTime.format(Date(timestamp.toLong() * 1000))
}
