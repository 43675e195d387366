/*
 * Puts offers on the compare list through the test server, then opens the list with the activity's
 * own router, read from a private field by reflection. The tests check the rows, the remove flow
 * with its confirmation, the enabled state of the action button, and that the list shows again
 * after its view is rebuilt.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.compare.CompareScreens
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** The compare list shows the offers the user compares; one removed leaves one, and comparing needs two. */
@RunWith(RobolectricTestRunner::class)
class CompareListFragmentTest {
    @get:Rule val run = AppRun()

    /**
     * POSTs one offer to the user's compare list. The response code is returned, but the tests do
     * not check it.
     */
    private fun compare(offerId: Int) = (URL(run.server.baseUrl() + "showcase/compare/$offerId").openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"
        setRequestProperty("Authorization", "Bearer user-token-1")
    }.responseCode

    @Test
    fun theListShowsTheComparedOffersAndRemovesOne() {
        compare(1)
        compare(2)
        val activity = run.launch<PublicZoneActivity>()
        // Reading the private field "router" gives the activity's own Cicerone router, so the list
        // opens through the screen's normal navigation.
        val router = PublicZoneActivity::class.java.getDeclaredField("router").apply { isAccessible = true }.get(activity) as Router
        router.navigateTo(CompareScreens.CompareListScreen())
        // The wait's result is unchecked; single() on the next line fails if the fragment never
        // arrived.
        run.waitFor { activity.supportFragmentManager.fragments.any { it is CompareListFragment } }
        val view = activity.supportFragmentManager.fragments.filterIsInstance<CompareListFragment>().single().requireView()
        run.waitFor { run.texts(view).containsAll(listOf("2-room flat, 54 m²", "1-room flat, 38 m²")) }.let { assertTrue(run.texts(view).toString(), it) }
        // With two offers compared, the action is enabled.
        assertTrue(view.findViewById<View>(R.id.actionButton).isEnabled)

        val list = view.findViewById<RecyclerView>(R.id.compareList)
        (0 until list.childCount).map { list.getChildAt(it) }.first { run.texts(it).contains("2-room flat, 54 m²") }
            .findViewById<View>(R.id.removeButton).performClick()
        // Removing an offer asks for confirmation in a dialog, and its positive button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.positiveButton).performClick()

        run.waitFor { run.texts(view).contains("1-room flat, 38 m²") && !run.texts(view).contains("2-room flat, 54 m²") }.let { assertTrue(run.texts(view).toString(), it) }
        // One offer left is too few to compare, so the action turns off, and the adapter must hold
        // exactly one item.
        assertFalse(view.findViewById<View>(R.id.actionButton).isEnabled)
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun theListIsShownAgainWhenItsViewIsMadeAgain() {
        compare(1)
        val activity = run.launch<PublicZoneActivity>()
        val router = PublicZoneActivity::class.java.getDeclaredField("router").apply { isAccessible = true }.get(activity) as Router
        router.navigateTo(CompareScreens.CompareListScreen())
        run.waitFor { activity.supportFragmentManager.fragments.any { it is CompareListFragment } }
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<CompareListFragment>().single()

        // Detach then attach destroys and recreates the view, so requireView() afterwards returns
        // the new view, which must load the list again.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        run.waitFor { run.texts(fragment.requireView()).contains("2-room flat, 54 m²") }.let { assertTrue(run.texts(fragment.requireView()).toString(), it) }
    }
}
