/*
 * Renders one time-range filter row as a FastAdapter binding item. bindView fills the title, wires
 * the reset button and sets up the range bar from the PosterFilter bounds and any saved selection.
 * Each range change is first reported through onChangeSeekbar, keyed by the filter's name. It then
 * refreshes the row's own time labels and switches between the default chip and the card. Bar
 * values are treated as seconds and shown as HH:MM pairs.
 */
package ru.talneren.superdom.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.util.concurrent.TimeUnit
import ru.talneren.superdom.R
import ru.talneren.superdom.databinding.PosterFilterTimeItemBinding
import ru.talneren.superdom.presentation.model.PosterFilter

class PosterFilterTimeItem(
    private val item: PosterFilter,
    private val onChangeSeekbar: (key: String, min: Float, max: Float) -> Unit) : AbstractBindingItem<PosterFilterTimeItemBinding>() {

    /**
     * The identifier comes from the filter's hash, so two equal PosterFilter values get the same
     * identifier.
     */
    override var identifier = item.hashCode().toLong()

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): PosterFilterTimeItemBinding {
        return PosterFilterTimeItemBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: PosterFilterTimeItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        setupTitle(binding)
        setupTime(binding)
        setupRangeSeekBar(binding)
    }

    private fun setupTitle(binding: PosterFilterTimeItemBinding) {
        binding.title.setTitleText(item.title)
    }

    private fun setupTime(binding: PosterFilterTimeItemBinding) {
        // Reset moves both thumbs back to the full bounds, and apply() commits the new start
        // values to the bar.
        binding.reset.setOnClickListener {
            with(binding.rangeBar) {
                setMaxStartValue(item.maxValue)
                setMinStartValue(item.minValue)
                apply()
            }
        }
    }

    private fun setupRangeSeekBar(binding: PosterFilterTimeItemBinding) {
        with(binding.rangeBar) {
            // A null saved bound falls back to the filter's full limit, so a filter with no saved
            // selection opens with the whole range selected.
            setMaxStartValue(item.selectedValue.selectedMaxValue ?: item.maxValue)
            setMaxValue(item.maxValue)
            setMinStartValue(item.selectedValue.selectedMinValue ?: item.minValue)
            setMinValue(item.minValue)
            setSteps(item.step)
            // The callback reports the new range outward first, then redraws the labels from the
            // same float values.
            setOnRangeSeekbarChangeListener { minValue, maxValue ->
                onChangeSeekbar(item.name, minValue.toFloat(), maxValue.toFloat())
                setupTimeFromSeekBar(binding, minValue.toFloat(), maxValue.toFloat())
            }
            apply()
        }
    }

    private fun setupTimeFromSeekBar(binding: PosterFilterTimeItemBinding, minValue: Float, maxValue: Float) {
        changeVisibilityChipsBlock(binding, minValue, maxValue)
        val timeString = getRangeTime(binding, minValue, maxValue)
        binding.defaultValues.setTitleText(timeString)
        binding.selectValues.setTitleText(timeString)
    }

    private fun changeVisibilityChipsBlock(
        binding: PosterFilterTimeItemBinding, minValue: Float, maxValue: Float) {
        // The comparison is exact on floats. Only a range equal to both bounds counts as
        // everything selected, which shows the default chip and hides the card; any narrower range
        // does the opposite.
        val isSelectedAllItems = minValue == item.minValue && maxValue == item.maxValue
        if (isSelectedAllItems)
            binding.defaultValues.visibility = View.VISIBLE
        else
            binding.defaultValues.visibility = View.GONE

        if (isSelectedAllItems)
            binding.cardView.visibility = View.GONE
        else
            binding.cardView.visibility = View.VISIBLE
    }

    private fun getRangeTime(binding: PosterFilterTimeItemBinding, minValue: Float, maxValue: Float): String {
        return binding.root.context.getString(
            R.string.poster_date_range,
            getTimeFromMinute(minValue),
            getTimeFromMinute(maxValue)
        )
    }

    /**
     * Hours and minutes come from whole seconds. For example, 5400 gives 1 h and 30 min, printed
     * as "01:30"; 86400 gives 24 h with no remainder, printed as "00:00".
     */
    private fun getTimeFromMinute(seconds: Float): String {
        val hours = TimeUnit.SECONDS.toHours(seconds.toLong())
        val minutes = TimeUnit.SECONDS.toMinutes(seconds.toLong()) % 60
        val dayHours = hours % 24
        // A whole number of days is shown as 00 hours
        val correctHours = if (dayHours != 0L) {
            hours
        } else {
            0L
        }

        return String.format("%02d:%02d", correctHours, minutes)
    }

    override val type: Int
        get() = R.id.posterFilterTimeItem
}
