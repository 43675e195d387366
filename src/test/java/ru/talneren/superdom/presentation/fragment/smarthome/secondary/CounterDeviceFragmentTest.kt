/*
 * Checks the counter device page inside a bare themed activity, added as a fragment built from its
 * arguments. The first test waits for the weekly view's labels and keeps its date range. It then
 * taps the Month tab by its text and checks that the new range covers the whole month. Last, it
 * checks that the options icon opens the settings, which show the device's code. The second test
 * recreates the host and expects the title, the subtitle and the Week tab again. The private tap
 * and find helpers locate a view by its visible text.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R

/**
 * A counter's page (opened over its host as the devices list would open it) shows the latest
 * week's readings, a period tab shows that period, and the options icon opens the device's settings.
 */
@RunWith(RobolectricTestRunner::class)
class CounterDeviceFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun theCounterShowsItsPeriodsAndOpensItsSettings() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val counter = CounterDeviceFragment(1, "Electricity", "Hall", 1)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, counter).commitNow()

        assertTrue(run.texts(activity).toString(), run.waitFor { run.texts(activity).containsAll(listOf("Week", "Day", "Night")) })
        // The week's range is kept only to notice when the Month tab has replaced it.
        val week = counter.binding.dateInfoTxt.text.toString()
        tap(activity.window.decorView, "Month")
        assertTrue(run.waitFor { counter.binding.dateInfoTxt.text.toString() != week })
        // The range text is split on " - " and each part is parsed as an ISO date, so any other
        // format makes LocalDate.parse throw.
        val (first, last) = counter.binding.dateInfoTxt.text.toString().split(" - ").map(LocalDate::parse)
        // A month period runs from day 1 to the month's last day: for a 30-day month the expected
        // pair is (1, 30).
        assertEquals(1 to last.lengthOfMonth(), first.dayOfMonth to last.dayOfMonth)

        counter.binding.optionIcon.performClick()
        // The device code only appears once the settings screen has opened.
        assertTrue(run.texts(activity).toString(), run.waitFor { "SL-000101" in run.texts(activity) })
    }

    @Test
    fun theCounterKeepsItsTitlesWhenItsHostIsRecreated() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, CounterDeviceFragment(1, "Electricity", "Hall", 1)).commitNow()
        controller.recreate()
        val shown = run.waitFor { run.texts(controller.get()).containsAll(listOf("Electricity", "Hall", "Week")) }
        val texts = run.texts(controller.get())
        controller.pause().stop().destroy()
        assertTrue(texts.toString(), shown)
    }

    /**
     * Tab labels usually sit inside a clickable parent, so after the label is found the walk
     * climbs parents until one is clickable; if none is, the !! throws.
     */
    private fun tap(root: View, text: String) {
        var view: View? = root.find(text)
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * A depth-first search in child order that returns the first exact text match; views not shown
     * on screen are skipped.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
}
