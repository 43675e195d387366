/*
 * A Robolectric test that builds the Dates strip with the app theme and gives it three days as
 * epoch values in UTC. It lays the strip out, selects the second day, and checks three things: the
 * listener call, the selected state of the bound row and its day number.
 */
package ru.talneren.superdom.shared.widget.designsystem.dates

import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.widget.designsystem.dates.common.DateItem

/** The dates strip shows the given days and reports the one picked, marked as checked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DatesTest {

    @Test
    fun pickedDayIsCheckedAndReported() {
        val dates = Dates(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        dates.setTimezone("UTC")
        // The values are seconds since the epoch. The items are therefore 0, 86 400 and 172 800,
        // that is 1, 2 and 3 January 1970 in UTC.
        val day = 24 * 60 * 60L
        dates.setItemsLong(listOf(0L, day, 2 * day))
        val picked = mutableListOf<Pair<Int, DateItem>>()
        dates.setOnDateItemClickListener(object : Dates.OnDateItemClickListener {
            override fun onItemClick(position: Int, item: DateItem) { picked += position to item }
        })
        dates.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        dates.layout(0, 0, 1000, 300)

        // Selecting in code is expected both to report to the listener and to mark the item.
        dates.selectItem(1)

        // Exactly one report: position 1 with the item holding 86 400.
        assertEquals(listOf(1 to DateItem(1, day)), picked)
        val list = dates.findViewById<RecyclerView>(R.id.recyclerView)
        // The inner list is measured and laid out again so that a view holder is bound for
        // position 1. Without that, findViewHolderForAdapterPosition would give null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, 300)
        val second = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(true, second.isSelected)
        // 86 400 seconds after the epoch in UTC is 2 January, hence "2".
        assertEquals("2", second.findViewById<TextView>(R.id.dayOfMonth).text.toString())
    }
}
