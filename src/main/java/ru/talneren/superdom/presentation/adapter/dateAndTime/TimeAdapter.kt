/*
 * Renders time slots as HH:mm cards in a given zone and tracks which one is chosen. A tap on an
 * available, unselected slot marks its model selected and sends its timestamp to the listener.
 * Passing that timestamp to update then clears every other selection, refreshes all rows and
 * returns the last cleared timestamp. Selection lives in the AvailableTimeModel objects, so the
 * given list is changed in place.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

import ru.talneren.superdom.R
import ru.talneren.superdom.core.page.ThemeColorUtil
import ru.talneren.superdom.core.utils.extensions.getThemeColor
import ru.talneren.superdom.databinding.TimeItemViewBinding
import ru.talneren.superdom.domain.model.orders.AvailableTimeModel
import ru.talneren.superdom.presentation.widget.global.CustomCardView

class TimeAdapter(private val times: List<AvailableTimeModel>,
                  private val timeZone: String) : RecyclerView.Adapter<TimeAdapter.ViewHolder>() {

    /**
     * Holders copy this reference when they are created, so set it before the RecyclerView creates
     * them.
     */
    var listener: TimeAdapterListener? = null
    /**
     * Last timestamp cleared by update; it is kept across calls and stays 0 until one is cleared.
     */
    private var removeTimeStamp = 0L


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = TimeItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener,
            timeZone
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = times[position]
        return holder.bind(
            timeModel = item
        )
    }

    override fun getItemCount() = times.size


    class ViewHolder(private val binding: TimeItemViewBinding,
                     private val listener: TimeAdapterListener?,
                     private var timeZone: String
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(timeModel: AvailableTimeModel) {
            // timestamp is in seconds: 3600 becomes 3600000 ms.
            val milliseconds = timeModel.timestamp * 1000L

            // Sets Joda's process-wide default zone, which the DateTime below is rendered in; an
            // unknown ID makes forID throw.
            DateTimeZone.setDefault(DateTimeZone.forID(timeZone))
            val mDate = DateTime(milliseconds)
            val originalFormat = DateTimeFormat.forPattern("HH:mm")
            val newDate = originalFormat.print(mDate)
            binding.time.text = newDate

            timeSelector(binding.root, binding.time, timeModel.isSelected, timeModel.isAvailable)
            setListener(timeModel)
        }

        private fun timeSelector(container: CustomCardView, time: TextView, isSelect: Boolean, isAvailable: Boolean) {
            when {
                // Selection wins over availability.
                isAvailable || isSelect -> {
                    if (isSelect) {
                        container.setCardBackgroundColor(ThemeColorUtil.getPrimaryColor())
                        container.cardElevation = 0f
                        time.setTextColor(Color.WHITE)

                    } else {
                        container.cardElevation = 10f
                        container.setCardBackgroundColor(container.context.getThemeColor(R.attr.surface))
                        time.setTextColor(time.context.getThemeColor(R.attr.text_primary))
                    }

                }
                else -> {
                    container.cardElevation = 10f
                    time.setTextColor(binding.time.context.getThemeColor(R.attr.text_secondary))
                    container.setCardBackgroundColor(container.context.getThemeColor(R.attr.surface))
                }
            }
        }

        private fun setListener(timeModel: AvailableTimeModel) {
            // Other slots get a null listener so a recycled view drops an earlier slot's click.
            if (timeModel.isAvailable && !timeModel.isSelected) {
                binding.time.setOnClickListener {
                    val timestamp = timeModel.timestamp
                    // The card's look only changes once the row is rebound, for example through
                    // update.
                    timeModel.isSelected = true
                    listener?.pickTime(timestamp)
                }
            } else binding.time.setOnClickListener(null)
        }
    }

    interface TimeAdapterListener {
        fun pickTime(date: Long)
    }

    /**
     * Example: slots 100 (selected) and 200; after a tap selects 200, update(200) clears 100 and
     * returns 100, while 200 keeps its flag. If no other slot was selected, the previously stored
     * value is returned.
     */
    fun update(date: Long): Long {
        times.forEachIndexed { index, item ->
            checkTimeStamp(item, date)
            notifyItemChanged(index)
        }
        return removeTimeStamp
    }

    private fun checkTimeStamp(item: AvailableTimeModel, date: Long) {
        // The slot matching date is skipped, so its selection survives.
        if (item.timestamp != date) setSelected(item) else return
    }

    private fun setSelected(item: AvailableTimeModel) {
        if (item.isSelected) {
            item.isSelected = false
            removeTimeStamp = item.timestamp
        }
    }
}
