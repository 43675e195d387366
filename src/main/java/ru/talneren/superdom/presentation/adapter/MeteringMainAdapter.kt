/*
 * Binds each meter into one layout: the title, the device number through a string resource, and a
 * reading line chosen from three strings according to which values the meter has. The state view,
 * the verified view and its icon are hidden on every bind. The meter icon shows only when there is
 * an image.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toMillisecondsTimeStamp
import ru.talneren.superdom.databinding.MeterGeneralItemBinding
import ru.talneren.superdom.explotation.meter.domain.model.Meter

/** The place's meters: type, device number and the last reading with its date. */
class MeteringMainAdapter(private val meters: List<Meter>) : RecyclerView.Adapter<MeteringMainAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MeterGeneralItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val meter = meters[position]
        val binding = holder.binding
        val context = binding.root.context
        binding.title.setTitleText(meter.title)
        binding.deviceNumber.setTitleText(context.getString(R.string.metering_device_number, meter.deviceNumber))
        // With no lastValue, the no-reading string is used. With a value and a date,
        // metering_last_reading gets the value, unit and date. With a value but no
        // lastSubmittedAt, the undated string gets only the value and unit.
        binding.dateCheck.setTitleText(
            meter.lastValue?.let { value ->
                val date = meter.lastSubmittedAt?.let { DATE.format(Date(it.toMillisecondsTimeStamp())) }
                if (date != null) context.getString(R.string.metering_last_reading, value, meter.unit, date)
                else context.getString(R.string.metering_last_reading_undated, value, meter.unit)
            } ?: context.getString(R.string.metering_no_reading)
        )
        binding.deviceState.visibility = View.GONE
        binding.verified.visibility = View.GONE
        binding.verifiedIcon.visibility = View.GONE
        binding.icon.visibility = if (meter.image != null) View.VISIBLE else View.GONE
        meter.image?.let { Glide.with(binding.icon).load(it).into(binding.icon) }
    }

    override fun getItemCount(): Int = meters.size

    class ViewHolder(val binding: MeterGeneralItemBinding) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        /**
         * One formatter is shared by all holders, with a fixed day.month.year pattern, Locale.ROOT
         * and the device's default time zone.
         */
        val DATE = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
    }
}
