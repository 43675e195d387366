/*
 * Shows one online payment history entry as a clickable row: the creation time, the first invoice
 * line's title and cost, and a click that reports the entry's id, scope id and scope type id.
 * bindView runs the setup steps in turn, and only setupTime has logic, using getFormatDate to
 * decide how much of the date to show compared with now. The three formatters belong to the item
 * and are built once per instance with the same locale.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem
import ru.talneren.superdom.databinding.RsoPaymentHistoryItemBinding

class RSOPaymentStoryItem(
    private val item: OnlinePaymentHistoryItem,
    private val onClick: (itemID: Int, scopeId: Int, scopeType: Int) -> Unit,
) :
    AbstractBindingItem<RsoPaymentHistoryItemBinding>() {
    override val type: Int
        get() = R.id.rsoPaymentCard

    /**
     * Based on item.hashCode(), so entries with equal hashes share an identifier.
     */
    override var identifier: Long = item.hashCode().toLong()

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): RsoPaymentHistoryItemBinding {
        return RsoPaymentHistoryItemBinding.inflate(inflater, parent, false)
    }

    private val formatterDateYear: SimpleDateFormat =
        SimpleDateFormat("d MMMM yyyy", Locale(COUNTRY_CODE))

    private val formatterDateMonth: SimpleDateFormat =
        SimpleDateFormat("d MMMM", Locale(COUNTRY_CODE))

    private val formatterTime: SimpleDateFormat = SimpleDateFormat("H:mm", Locale(COUNTRY_CODE))

    override fun bindView(binding: RsoPaymentHistoryItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        setupTime(binding)
        setupTitle(binding)
        setupCost(binding)
        setupListener(binding)
    }

    private fun setupTime(binding: RsoPaymentHistoryItemBinding) {
        binding.timeText.setTitleText(getFormatDate(binding, item.createdAt))
    }

    private fun setupTitle(binding: RsoPaymentHistoryItemBinding) {
        // Only the first invoice line is shown. invoiceItems must hold at least one entry, because
        // first() throws on an empty list. setupCost reads the same line.
        binding.info.setTitleText(item.invoiceItems.first().title)
    }

    private fun setupCost(binding: RsoPaymentHistoryItemBinding) {
        binding.info.setRightText(item.invoiceItems.first().cost)
    }

    private fun setupListener(binding: RsoPaymentHistoryItemBinding) {
        binding.root.setOnClickListener {
            onClick.invoke(item.id, item.scopeId, item.scopeTypeId)
        }
    }

    /**
     * Compares the entry's calendar fields with the current clock. An earlier year gives the full
     * date with year plus the time, and an earlier day of the same year gives day and month plus
     * the time. Anything else gives only the time in "H:mm" form.
     */
    private fun getFormatDate(
        binding: RsoPaymentHistoryItemBinding,
        timestamp: String,
    ): String {
        val currentDate: Calendar = Calendar.getInstance()
        currentDate.time = Date()

        val calendar: Calendar = Calendar.getInstance()
        // timestamp is in seconds
        val date = Date(timestamp.toLong() * 1000)
        calendar.time = date

        val createDate = if (calendar.get(Calendar.YEAR) < currentDate.get(Calendar.YEAR)) {
            getTimeAndDate(
                binding,
                getDateYear(calendar.time),
                getTime(calendar.time)
            )
        } else if (calendar.get(Calendar.DAY_OF_YEAR) < currentDate.get(Calendar.DAY_OF_YEAR)) {
            getTimeAndDate(
                binding,
                getDateMonth(calendar.time),
                getTime(calendar.time)
            )
        } else {
            getTime(calendar.time)
        }

        return createDate
    }

    private fun getTimeAndDate(
        binding: RsoPaymentHistoryItemBinding,
        date: String,
        time: String,
    ): String {
        // Joins the date and time through the time_create string resource, passing the date first
        // and the time second.
        return binding.root.context.getString(R.string.time_create, date, time)
    }

    private fun getDateYear(time: Date): String {
        return formatterDateYear.format(time)
    }

    private fun getDateMonth(time: Date): String {
        return formatterDateMonth.format(time)
    }

    private fun getTime(time: Date): String {
        return formatterTime.format(time)
    }
}
