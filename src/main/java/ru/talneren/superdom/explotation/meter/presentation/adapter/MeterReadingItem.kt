/*
 * Builds one list row from a MeterReading. bindView writes the meter title and submission day into
 * the title, the value with its unit and the device number into the readings line, and the delta
 * into the delta line. It also sends a tap on the whole row to the onClick the caller supplies.
 */
package ru.talneren.superdom.explotation.meter.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toMillisecondsTimeStamp
import ru.talneren.superdom.databinding.MeteringReadingsItemBinding
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading

/**
 * A reading of the history: the meter and date, the value and its change; a tap opens the
 * request the reading went with, when it has one.
 */
class MeterReadingItem(
    private val reading: MeterReading,
    private val onClick: (MeterReading) -> Unit,
) : AbstractBindingItem<MeteringReadingsItemBinding>() {

    override val type = R.id.readings

    /**
     * Comes from the reading's id, so the adapter treats two readings with equal ids as the same
     * row.
     */
    override var identifier = reading.id.toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        MeteringReadingsItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: MeteringReadingsItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        // submittedAt goes through toMillisecondsTimeStamp before it becomes a Date, and DATE
        // prints it as day.month.year after the meter title and a comma.
        binding.title.setTitleText("${reading.meterTitle}, ${DATE.format(Date(reading.submittedAt.toMillisecondsTimeStamp()))}")
        binding.readings.setTitleText(context.getString(R.string.metering_reading_value, reading.value, reading.unit))
        binding.readings.setSubtitleText(reading.deviceNumber)
        // When delta is null, let yields null and that null is what setTitleText receives.
        binding.delta.setTitleText(reading.delta?.let { context.getString(R.string.metering_reading_delta, it, reading.unit) })
        // This fires for every reading; onClick alone decides whether it leads anywhere.
        binding.root.setOnClickListener { onClick(reading) }
    }

    private companion object {
        val DATE = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
    }
}
