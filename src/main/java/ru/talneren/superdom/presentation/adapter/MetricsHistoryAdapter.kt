/*
 * Binds each meter reading from the given list to a view-bound row, in list order. The title joins
 * the meter title with the submission date. The value line formats the value and unit through a
 * string resource and shows the device number beneath it. The delta line gets text only when the
 * reading has a delta, and a tap on the row hands that reading to onClick.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toMillisecondsTimeStamp
import ru.talneren.superdom.databinding.MeteringReadingsItemBinding
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading

/** The meter readings, newest first: meter and date, value with the device number, change since the one before. */
class MetricsHistoryAdapter(
    private val readings: List<MeterReading>,
    private val onClick: (MeterReading) -> Unit,
) : RecyclerView.Adapter<MetricsHistoryAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MeteringReadingsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val reading = readings[position]
        val binding = holder.binding
        val context = binding.root.context
        // toMillisecondsTimeStamp turns submittedAt into the epoch milliseconds that Date expects,
        // and DATE prints the result as a two-digit day and month and a four-digit year, separated
        // by dots.
        binding.title.setTitleText("${reading.meterTitle}, ${DATE.format(Date(reading.submittedAt.toMillisecondsTimeStamp()))}")
        binding.readings.setTitleText(context.getString(R.string.metering_reading_value, reading.value, reading.unit))
        binding.readings.setSubtitleText(reading.deviceNumber)
        // setTitleText is called on every bind, and is given null when delta is null, rather than
        // being skipped; skipping the call would leave a recycled row showing the change of the
        // reading it held before.
        binding.delta.setTitleText(reading.delta?.let { context.getString(R.string.metering_reading_delta, it, reading.unit) })
        binding.root.setOnClickListener { onClick(reading) }
    }

    override fun getItemCount(): Int = readings.size

    class ViewHolder(val binding: MeteringReadingsItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * All instances of this adapter share one SimpleDateFormat, and Locale.ROOT keeps the date
         * digits independent of the device locale. SimpleDateFormat is not thread-safe, and it is
         * used here only from onBindViewHolder.
         */
        val DATE = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
    }
}
