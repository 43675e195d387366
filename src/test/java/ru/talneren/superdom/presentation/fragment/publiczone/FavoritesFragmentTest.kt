/*
 * Puts offer 1 into the user's favourites by a direct request to the test server, then opens the
 * showcase and taps its "Favourites" tab. It checks that the kept offer is listed, then that the
 * saved searches appear after the search button is tapped. Each check polls and advances the main
 * looper between polls.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.os.Looper
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import java.time.Duration
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** The showcase's favourites tab lists the offers the user keeps, and the user's saved searches. */
@RunWith(RobolectricTestRunner::class)
class FavoritesFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun theFavouritesTabListsKeptOffersThenSavedSearches() {
        // 204 means the server accepted the favourite. It is added before the screen opens so the
        // first load includes it.
        assertEquals(204, (URL(run.server.baseUrl() + "showcase/favorites/1").openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"
            setRequestProperty("Authorization", "Bearer user-token-1")
        }.responseCode)
        val activity = run.launch<PublicZoneActivity>()
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.navigation)
        assertTrue(run.waitFor { run.texts(navigation).contains("Favourites") })
        (0 until navigation.itemsCount).map { navigation.getViewAtPosition(it)!! }
            .first { run.texts(it).contains("Favourites") }.performClick()
        // single() fails unless exactly one FavoritesFragment is attached after the tap.
        val favourites = activity.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()

        // the lists are laid out on the next frames
        val shows = { text: String -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); run.texts(favourites.requireView()).contains(text) }
        // The assertion message lists every text shown when the wait gives up.
        run.waitFor { shows("2-room flat, 54 m²") }.let { assertTrue(run.texts(favourites.requireView()).toString(), it) }
        // The search button switches the tab from kept offers to saved searches.
        favourites.requireView().findViewById<android.view.View>(R.id.searchButton).performClick()
        run.waitFor { shows("Flats in River Park") }.let { assertTrue(run.texts(favourites.requireView()).toString(), it) }
    }
}
