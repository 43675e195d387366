/*
 * Opens the public zone as AppRun's default signed-in user, drives its router to the acceptance
 * list, and checks the card's texts and the tap through to the details. The router is read by
 * reflection from the activity's private field, so navigation goes through the router the activity
 * itself uses. Each step waits on the fragment manager or on the visible texts, because fragments
 * and list rows appear only after the looper runs.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.acceptance.AcceptanceScreens
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** The acceptance list shows the user's places under acceptance; a tap opens that place's acceptance. */
@RunWith(RobolectricTestRunner::class)
class AcceptanceListFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun theListShowsThePlacesUnderAcceptanceAndOpensOne() {
        val activity = run.launch<PublicZoneActivity>()
        val router = PublicZoneActivity::class.java.getDeclaredField("router").apply { isAccessible = true }.get(activity) as Router
        router.navigateTo(AcceptanceScreens.AcceptanceListScreen())
        run.waitFor { activity.supportFragmentManager.fragments.any { it is AcceptanceListFragment } }
        val view = activity.supportFragmentManager.fragments.filterIsInstance<AcceptanceListFragment>().single().requireView()

        // the list is laid out on the next frames
        val card = listOf("Acceptance", "River Park", "Flat · 54 m² · Building 1", "Inspection booked")
        // Each poll also moves the looper clock on by 20 ms so that delayed layout posts run; if
        // the card never appears, the assertion message is the list of texts seen at that moment.
        run.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); run.texts(view).containsAll(card) }
            .let { assertTrue(run.texts(view).toString(), it) }
        // No visible text may mention a parking space, so the list shows no card for it.
        assertTrue(run.texts(view).none { it.contains("Parking space") })
        view.findViewById<RecyclerView>(R.id.acceptanceList).getChildAt(0).findViewById<View>(R.id.cardContainer).performClick()
        run.waitFor { activity.supportFragmentManager.fragments.any { it is AcceptanceDetailsFragment } }
        // The details fragment gets the tapped card's id as its acceptanceId argument; the first
        // row gives 1.
        assertEquals("1", activity.supportFragmentManager.fragments.filterIsInstance<AcceptanceDetailsFragment>().single().requireArguments().getString("acceptanceId"))
    }
}
