/*
 * A FastAdapter item for one calendar day. The day's timestamp in milliseconds is its identifier,
 * while equality also weighs the selected flag. As a result, the same day with a different
 * selection keeps its identifier but counts as a different item.
 */
package ru.talneren.superdom.presentation.adapter.holder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.items.AbstractItem
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.model.ParkingCalendar

/** One day cell of a parking calendar: week-day name and day number, marked when picked. */
class ParkingCalendarItem(val calendar: ParkingCalendar) : AbstractItem<ParkingCalendarItem.ViewHolder>() {

    override val type: Int
        get() = R.id.parkingCalendarItem

    override val layoutRes: Int
        get() = R.layout.item_parking_calendar

    /**
     * Two items for the same instant share an identifier, whatever their selection.
     */
    override var identifier: Long = calendar.timeStamp.time

    override fun getViewHolder(v: View) = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        holder.dayName.text = calendar.dayName
        holder.day.text = calendar.day.toString()
        // The pick is shown through the root view's selected state, which is set on every bind in
        // both directions.
        holder.itemView.isSelected = calendar.selected
    }

    /**
     * Only the timestamp and the selected flag take part; the day name and the day number are not
     * compared.
     */
    override fun equals(other: Any?) =
        other is ParkingCalendarItem && other.calendar.timeStamp == calendar.timeStamp &&
            other.calendar.selected == calendar.selected

    /**
     * The hash combines the same two fields that equals compares, so equal items hash alike.
     */
    override fun hashCode() = calendar.timeStamp.hashCode() * 31 + calendar.selected.hashCode()

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val dayName: TextView = view.findViewById(R.id.dayName)
        val day: TextView = view.findViewById(R.id.day)
    }
}
