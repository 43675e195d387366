/*
 * Binds one Meter to a FastAdapter list row through MeterGeneralItemBinding. The row shows the
 * title, the device number, a last-reading line and an optional type icon loaded with Glide.
 */
package ru.talneren.superdom.explotation.meter.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.toMillisecondsTimeStamp
import ru.talneren.superdom.databinding.MeterGeneralItemBinding
import ru.talneren.superdom.explotation.meter.domain.model.Meter

/**
 * A meter card: type, device number, and the last reading with its date.
 */
class MeterItem(private val meter: Meter) : AbstractBindingItem<MeterGeneralItemBinding>() {

    override val type = R.id.meterGeneralItem

    /**
     * The meter id becomes the item identifier that FastAdapter uses to match rows across list
     * updates.
     */
    override var identifier = meter.id.toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        MeterGeneralItemBinding.inflate(inflater, parent, false)

    override fun bindView(binding: MeterGeneralItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        binding.title.setTitleText(meter.title)
        binding.deviceNumber.setTitleText(context.getString(R.string.metering_device_number, meter.deviceNumber))
        // There are three cases. No lastValue gives metering_no_reading. A value with a date
        // formats metering_last_reading with the value, unit and date. A value without a date uses
        // metering_last_reading_undated.
        binding.dateCheck.setTitleText(
            meter.lastValue?.let { value ->
                val date = meter.lastSubmittedAt?.let { DATE.format(Date(it.toMillisecondsTimeStamp())) }
                if (date != null) context.getString(R.string.metering_last_reading, value, meter.unit, date)
                else context.getString(R.string.metering_last_reading_undated, value, meter.unit)
            } ?: context.getString(R.string.metering_no_reading)
        )
        // These parts of the layout are hidden for every meter, since Meter has no fields to fill
        // them.
        binding.deviceState.visibility = View.GONE
        binding.verified.visibility = View.GONE
        binding.verifiedIcon.visibility = View.GONE
        // Visibility is set in both cases, because a reused row may still carry the previous
        // meter's icon visibility.
        binding.icon.visibility = if (meter.image != null) View.VISIBLE else View.GONE
        meter.image?.let { Glide.with(binding.icon).load(it).into(binding.icon) }
    }

    private companion object {
        /**
         * One formatter serves all items, and in this class it is used only inside bindView.
         */
        val DATE = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)
    }
}
