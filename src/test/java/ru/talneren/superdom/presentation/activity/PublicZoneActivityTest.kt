/*
 * Each test starts the welcome screen first and launches the showcase from the intent that screen
 * started, so the showcase is reached the way a real start reaches it. The tests then drive the
 * bottom navigation, the presenter or a delivered intent. They read back which fragments are
 * visible, or which activity the next started intent names. Every check that needs the tabs waits
 * for them first, because the navigation has no items until the server's list arrives. Tab
 * positions follow the order asserted in the first test: 3 is "Log in", 4 "More" and 5
 * "Favourites".
 */
package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity
import ru.talneren.superdom.presentation.fragment.publiczone.FavoritesFragment

/**
 * A guest's start opens the showcase, whose tabs are the server's showcase tabs (the login
 * tab for a guest only); a tapped tab shows its screen (the profile's header, a guest's default
 * title), and the login tab opens the registration, as does the projects' "Sign in"; a guest's favourites
 * start empty and keep an offer marked in its details.
 */
@RunWith(RobolectricTestRunner::class)
class PublicZoneActivityTest {
    @get:Rule
    val run = AppRun(null)

    @Test
    fun aGuestsShowcaseHasTheServersTabs() {
        run.launch<WelcomeActivity>()
        // nextStarted yields the intent the welcome screen started, and the !! fails the test at
        // once if it started nothing.
        val activity = run.launch<PublicZoneActivity>(run.nextStarted()!!)
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.navigation)
        // itemsCount stays 0 until the server's tabs load; the wait keeps the next assertion from
        // reading an empty navigation.
        assertTrue(run.waitFor { navigation.itemsCount > 0 })
        // Later clicks go by position, so this order fixes what each position opens; "Log in"
        // appears only for a guest.
        assertEquals(listOf("Projects", "Chat", "Events", "Log in", "More", "Favourites", "Mortgage"), run.texts(navigation))
        val fragments = activity.supportFragmentManager.fragments
        // The isVisible filter leaves out fragments that are held by the manager but not shown, so
        // only the first tab's fragment may remain.
        assertEquals(listOf("ProjectsFragment"), fragments.filter { it.isVisible }.map { it.javaClass.simpleName })

        navigation.getViewAtPosition(4).performClick()
        run.idle()
        // single fails unless exactly one fragment is visible after the tap at position 4, and
        // that one must be the profile.
        val profile = fragments.single { it.isVisible }
        assertEquals("PublicZoneProfileFragment", profile.javaClass.simpleName)
        // "My place" is the guest's default title in the profile's header row.
        assertTrue(run.texts(profile.requireView().findViewById(R.id.titleRow)).contains("My place"))

        navigation.getViewAtPosition(3).performClick()
        // The login tab does not switch fragments; it starts the registration, so the check is on
        // the class named by the next started intent.
        assertEquals(NewRegistrationActivity::class.java.name, run.nextStarted()?.component?.className)
    }

    @Test
    fun theProjectsSignInOpensTheRegistration() {
        run.launch<WelcomeActivity>()
        val activity = run.launch<PublicZoneActivity>(run.nextStarted()!!)
        val button = activity.findViewById<View>(R.id.personalAreaButton)
        // The label arrives asynchronously; waiting for "Sign in" makes sure the guest state is
        // shown before the click.
        assertTrue(run.waitFor { "Sign in" in run.texts(button) })

        button.performClick()
        assertEquals(NewRegistrationActivity::class.java.name, run.nextStarted()?.component?.className)
    }

    @Test
    fun aGuestsFavouritesKeepTheOfferMarkedInItsDetails() {
        run.launch<WelcomeActivity>()
        val activity = run.launch<PublicZoneActivity>(run.nextStarted()!!)
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.navigation)
        assertTrue(run.waitFor { navigation.itemsCount > 0 })
        navigation.getViewAtPosition(5).performClick()
        val favourites = activity.supportFragmentManager.fragments.filterIsInstance<FavoritesFragment>().single()
        // The placeholder text shows that the empty list has loaded before any offer is marked.
        assertTrue(run.waitFor { "No favourites yet" in run.texts(favourites.requireView()) })

        // The details are opened directly with the extras their intent carries, target "2" in
        // project "1", instead of through the projects list.
        val offer = Intent(activity, ProjectObjectDetailsActivity::class.java).putExtra("targetId", "2").putExtra("projectId", "1")
        val details = run.launch<ProjectObjectDetailsActivity>(offer)
        // The price confirms that the offer has loaded, so the favourite button acts on a loaded
        // offer.
        assertTrue(run.waitFor { "7 200 000 RUB" in run.texts(details) })
        details.findViewById<View>(R.id.offerDetailsFavourite).performClick()
        // The favourites fragment is read again without reopening its tab, so the marked offer
        // must reach the list that is already shown. The failure message holds its texts as read
        // before the wait.
        assertTrue(run.texts(favourites.requireView()).toString(), run.waitFor { "1-room flat, 38 m²" in run.texts(favourites.requireView()) })
    }

    @Test
    fun theMortgageTabOpenedByNameShowsTheCalculatorAlone() {
        run.launch<WelcomeActivity>()
        val activity = run.launch<PublicZoneActivity>(run.nextStarted()!!)
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.navigation).itemsCount > 0 })

        // The tab is opened by its name through the presenter, not by a position in the
        // navigation.
        activity.presenter.tabItemClicked("mortgage")
        run.idle()
        assertEquals(listOf("MainMortgageCalculatorFragment"),
            activity.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName })
    }

    @Test
    fun aNotificationDeliveredToTheOpenShowcaseOpensItsTab() {
        run.launch<WelcomeActivity>()
        // Built with a controller instead of run.launch so the test can drive pause, newIntent and
        // resume itself.
        val controller = Robolectric.buildActivity(PublicZoneActivity::class.java, run.nextStarted()).setup()
        assertTrue(run.waitFor { controller.get().findViewById<AHBottomNavigation>(R.id.navigation).itemsCount > 0 })

        // As Android delivers it to a resumed activity: paused, handed the intent, resumed.
        controller.pause().newIntent(Intent().putExtra("public_zone_type_notification", "chat-construction")).resume()
        run.idle()
        // The "chat-construction" extra must leave the chat fragment as the only visible one.
        assertEquals(listOf("ChatFragment"),
            controller.get().supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass.simpleName })
        // The test built this activity itself, so it tears it down itself.
        controller.pause().stop().destroy()
    }
}
