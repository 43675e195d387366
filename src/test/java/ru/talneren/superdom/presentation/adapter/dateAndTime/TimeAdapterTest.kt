/*
 * The adapter gets two free slots, 3600 and 7200, with the zone "UTC", so 7200 is shown as
 * "02:00". A tap on a free slot hands its value to the listener. update moves the mark onto the
 * given slot and returns the value that held it before. A busy slot's tap must never reach the
 * listener.
 */
package ru.talneren.superdom.presentation.adapter.dateAndTime

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.R
import ru.talneren.superdom.domain.model.orders.AvailableTimeModel

/** The time slots of a day: a free slot is picked by a tap, and picking moves the mark. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeAdapterTest {

    /**
     * A themed parent, so the holder's layout can inflate.
     */
    private val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun tapOnAFreeSlotPicksItAndUpdateUnmarksThePreviousOne() {
        val earlier = AvailableTimeModel(3600, isAvailable = true, isSelected = true)
        val later = AvailableTimeModel(7200, isAvailable = true)
        val adapter = TimeAdapter(listOf(earlier, later), "UTC")
        // picked stays 0 unless the listener runs.
        var picked = 0L
        adapter.listener = object : TimeAdapter.TimeAdapterListener {
            override fun pickTime(date: Long) { picked = date }
        }
        val holder = adapter.onCreateViewHolder(parent, 0)
        // Position 1 is the later slot.
        adapter.onBindViewHolder(holder, 1)
        val time = holder.itemView.findViewById<TextView>(R.id.time)
        // 7200 in UTC is two hours after midnight, hence "02:00".
        assertEquals("02:00", time.text.toString())

        time.performClick()

        assertEquals(7200L, picked)
        // update returns 3600, the slot marked before, and changes the flags on the models
        // themselves, as the next two asserts show.
        assertEquals(3600L, adapter.update(7200))
        assertFalse(earlier.isSelected)
        assertTrue(later.isSelected)
    }

    @Test
    fun busySlotDoesNotAnswerATap() {
        val adapter = TimeAdapter(listOf(AvailableTimeModel(3600, isAvailable = false)), "UTC")
        var picked = false
        adapter.listener = object : TimeAdapter.TimeAdapterListener {
            override fun pickTime(date: Long) { picked = true }
        }
        val holder = adapter.onCreateViewHolder(parent, 0)
        adapter.onBindViewHolder(holder, 0)
        holder.itemView.findViewById<TextView>(R.id.time).performClick()
        // The busy slot's click never called pickTime.
        assertFalse(picked)
    }
}
