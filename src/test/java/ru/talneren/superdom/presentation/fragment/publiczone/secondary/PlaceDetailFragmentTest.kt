/*
 * Checks the place detail card two ways. The first test reaches it as the app does, through the
 * public zone activity's router. It waits for the card's texts, then taps the status and reads the
 * explanation from the newest dialog. The second test adds the fragment straight into a bare
 * themed activity, recreates that activity, and checks that the place and its price still show.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.github.terrakok.cicerone.Router
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.construction.booking.BookingScreens
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** A booked place's card shows the place, its price, properties and status, and explains the status on a tap. */
@RunWith(RobolectricTestRunner::class)
class PlaceDetailFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun theBookedPlacesCardShowsThePlaceAndExplainsItsStatus() {
        val activity = run.launch<PublicZoneActivity>()
        // The router is read from the activity's private field by reflection, so renaming that
        // field fails this test at run time with NoSuchFieldException, not at compile time.
        val router = PublicZoneActivity::class.java.getDeclaredField("router").apply { isAccessible = true }.get(activity) as Router
        router.navigateTo(BookingScreens.placeDetailScreen(1, false))
        // Navigation commits the fragment later, so the test waits until it is in the fragment
        // manager; after that, single() finds exactly one.
        run.waitFor { activity.supportFragmentManager.fragments.any { it is PlaceDetailFragment } }
        val view = activity.supportFragmentManager.fragments.filterIsInstance<PlaceDetailFragment>().single().requireView()

        val card = listOf("River Park", "2-room flat, 54 m²", "9 500 000 RUB", "Booked until 20 May", "Ceilings", "2.9 m")
        // The waited result is asserted with the texts shown at that moment as the message, so a
        // failure lists what the card showed instead.
        run.waitFor { run.texts(view).containsAll(card) }.let { assertTrue(run.texts(view).toString(), it) }
        view.findViewById<View>(R.id.placeStatusContainer).performClick()
        assertEquals("The flat is held for you until the deal is signed",
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.description).text.toString())
    }

    @Test
    fun theCardShowsTheSamePlaceWhenItsHostIsRecreated() {
        // The theme is set before setup so the fragment's views inflate under the app theme.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, PlaceDetailFragment.newInstance(1, fromEvents = false)).commitNow()
        controller.recreate()
        val card = listOf("River Park", "9 500 000 RUB")
        val shown = run.waitFor { run.texts(controller.get()).containsAll(card) }
        // The texts are taken before the controller is destroyed, because the views are gone
        // afterwards.
        val texts = run.texts(controller.get())
        controller.pause().stop().destroy()
        // The assertion comes after the teardown, so the activity is destroyed even when the texts
        // are missing.
        assertTrue(texts.toString(), shown)
    }
}
