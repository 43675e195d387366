/*
 * Binds DateItem rows as a short weekday over a day of month, both formatted in the given time
 * zone, and tracks one checked row. A tap only reports the item and its position to the listener;
 * the row becomes checked once checkItem is called, which rebinds just the old and new rows.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ru.talneren.superdom.R
import ru.talneren.superdom.core.utils.extensions.getDesignSystemColorByEnum
import ru.talneren.superdom.domain.enums.construction.DesignSystemColorEnum

/**
 * The days of the dates strip (weekday over day of month, in [timezone]); one day is checked at a
 * time. In the layout editor the theme colours are not read.
 */
class DatesAdapter(
    private val dates: MutableList<DateItem>,
    private val timezone: TimeZone,
    private val isInEditMode: Boolean
) : RecyclerView.Adapter<DatesAdapter.ViewHolder>() {

    interface OnClickListener {
        fun onItemClick(item: DateItem, position: Int)
    }

    private var listener: OnClickListener? = null
    /**
     * NO_POSITION means no row is checked; clear resets to it.
     */
    private var checkedPosition = RecyclerView.NO_POSITION

    fun setOnClickListener(listener: OnClickListener) {
        this.listener = listener
    }

    fun checkItem(item: DateItem, position: Int) {
        // Ignored unless the position is in range and holds an equal DateItem (same index and
        // timestamp), so a stale position after the list changes does nothing.
        if (position !in dates.indices || dates[position] != item) return
        val previous = checkedPosition
        checkedPosition = position
        // Example: with row 2 checked, checkItem(dates[5], 5) rebinds rows 2 and 5 only.
        if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
        notifyItemChanged(position)
    }

    fun clear() {
        // The size is taken before clearing so the removal notice covers every old row.
        val count = dates.size
        dates.clear()
        checkedPosition = RecyclerView.NO_POSITION
        notifyItemRangeRemoved(0, count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.dates_item, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dates[position], position == checkedPosition)
    }

    override fun getItemCount() = dates.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val dayOfWeek: TextView = view.findViewById(R.id.dayOfWeek)
        private val dayOfMonth: TextView = view.findViewById(R.id.dayOfMonth)

        fun bind(item: DateItem, isChecked: Boolean) {
            // Timestamps are unix seconds; for example, 86400 becomes 86400000 ms.
            val date = Date(item.timestamp * 1000)
            dayOfWeek.text = format("EE", date)
            dayOfMonth.text = format("d", date)
            itemView.isSelected = isChecked
            if (!isInEditMode) {
                val color = if (isChecked) DesignSystemColorEnum.BRAND_BUTTON_PRIMARY else DesignSystemColorEnum.TEXT_PRIMARY
                dayOfMonth.setTextColor(getDesignSystemColorByEnum(color, itemView.context))
                dayOfWeek.setTextColor(getDesignSystemColorByEnum(DesignSystemColorEnum.TEXT_SECONDARY, itemView.context))
            }
            itemView.setOnClickListener {
                // The position is read at tap time, since a bound position can shift; NO_POSITION
                // means the row no longer has one, and the tap is dropped.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.onItemClick(dates[position], position)
            }
        }

        /**
         * Builds a new formatter on each call, set to the strip's time zone instead of the
         * device's.
         */
        private fun format(pattern: String, date: Date) =
            SimpleDateFormat(pattern, Locale.getDefault()).apply { timeZone = timezone }.format(date)
    }
}
