/*
 * Drives the real app to the widget settings, opened through the router. The test polls until the
 * fragment has a view. The pinned list must show exactly "Invoices". The movable list must show
 * the three other widgets. Tapping save must produce a "Widgets saved" text in one of the
 * settings' child fragments.
 */
package ru.talneren.superdom.explotation.widgets

import android.view.View
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.widgets.presentation.fragment.WidgetSettingsFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The widget settings show the pinned widget apart from the movable ones; saving their order says so. */
@RunWith(RobolectricTestRunner::class)
class WidgetSettingsScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun theWidgetsOrderIsSaved() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        activity.router.navigateTo(FragmentScreen { WidgetSettingsFragment.newInstance() })
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is WidgetSettingsFragment && it.view != null } })
        val settings = activity.supportFragmentManager.fragments.filterIsInstance<WidgetSettingsFragment>().single()
        val pinned = settings.requireView().findViewById<View>(R.id.pinnedRecyclerView)
        val movable = settings.requireView().findViewById<View>(R.id.settingsRecyclerView)
        // Equality, not containment. Any extra text in the pinned list keeps the wait going until
        // it fails.
        assertTrue(run.waitFor { run.texts(pinned) == listOf("Invoices") })
        assertShows(movable, "Requests", "Meters", "Cameras")

        // Saves the order as shown, without moving anything. The server accepts it because no
        // widget is left out.
        settings.requireView().findViewById<View>(R.id.saveButton).performClick()
        assertTrue(run.waitFor {
            // The message is searched in the child fragments' views. A fragment without a view
            // makes let return null, and == true treats that as no match.
            settings.childFragmentManager.fragments.any { it.view?.let { v -> "Widgets saved" in run.texts(v) } == true }
        })
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
