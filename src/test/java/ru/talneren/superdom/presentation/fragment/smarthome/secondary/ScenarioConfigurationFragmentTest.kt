/*
 * Builds a new scenario through its configuration page, added to a bare themed activity. The steps
 * run in a fixed order: name and icon, save, the devices step, then time, weekdays and repeat,
 * then done. The data-update listener captures what the page reports. That value is used as the
 * new scenario's id when a second page is opened for it, and the second page must show the same
 * name, time and weekdays.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary

import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TimePicker
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.data.http.model.response.item.ScenarioDataItem
import ru.talneren.superdom.presentation.fragment.smarthome.base.BaseSmartHomeFragment

/**
 * A new scenario (its page opened over a host as the missing scenarios list would) is named,
 * given an icon, shows the devices, then its time and days; opened again it has them.
 */
@RunWith(RobolectricTestRunner::class)
class ScenarioConfigurationFragmentTest {
    @get:Rule val run = AppRun()

    /**
     * JUnit makes a new test instance per test, so the lazy host is created once per test. Both
     * pages in a test go into the same activity's content container, the second on top of the
     * first.
     */
    private val host by lazy { Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get() }

    /**
     * Pass null to configure a new scenario, or an item to edit an existing one; commitNow makes
     * the page's view available as soon as open returns.
     */
    private fun open(scenario: ScenarioDataItem?) = ScenarioConfigurationFragment(scenario).also {
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
    }

    @Test
    fun aNewScenarioIsNamedTimedAndKept() {
        var saved: Any? = null
        val page = open(null).apply {
            // Only updates that are not removals are kept, so a deletion cannot fill saved.
            setOnDataUpdateListener(BaseSmartHomeFragment.OnDataUpdateListener { data, isRemoved -> if (!isRemoved) saved = data })
        }
        val view = page.requireView()
        // The icons load later, so the test waits for at least one before choosing the first.
        assertTrue(run.waitFor { view.findViewById<RadioGroup>(R.id.scenarioIcons).childCount > 0 })
        view.findViewById<EditText>(R.id.scenarioName).setText("Good night")
        (view.findViewById<RadioGroup>(R.id.scenarioIcons).getChildAt(0) as RadioButton).performClick()
        view.findViewById<android.view.View>(R.id.scenarioSave).performClick()

        // Saving the name moves the page on to the devices step, which must become shown before
        // the device list is checked.
        assertTrue(run.waitFor { view.findViewById<android.view.View>(R.id.scenarioDevices).isShown })
        assertTrue(run.texts(view).toString(), "Ceiling light" in run.texts(view))
        view.findViewById<android.view.View>(R.id.scenarioDevicesNext).performClick()
        view.findViewById<TimePicker>(R.id.scenarioTimePicker).apply { hour = 22; minute = 30 }
        (view.findViewById<LinearLayout>(R.id.scenarioWeekdays).getChildAt(0) as CheckBox).isChecked = true
        view.findViewById<CheckBox>(R.id.scenarioRepeat).isChecked = true
        view.findViewById<android.view.View>(R.id.scenarioDone).performClick()
        assertTrue(run.waitFor { saved != null })

        // What the listener reported is cast to Int as the scenario's id, so any other type makes
        // this line throw ClassCastException.
        val again = open(ScenarioDataItem(saved as Int, "Good night")).requireView()
        assertTrue(run.waitFor { again.findViewById<EditText>(R.id.scenarioName).text.toString() == "Good night" })
        // The time set earlier (22:30) must come back unchanged as the pair (22, 30).
        assertEquals(22 to 30, again.findViewById<TimePicker>(R.id.scenarioTimePicker).let { it.hour to it.minute })
        assertEquals(listOf(true, false), (0..1).map { (again.findViewById<LinearLayout>(R.id.scenarioWeekdays).getChildAt(it) as CheckBox).isChecked })
    }
}
