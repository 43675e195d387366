package ru.talneren.superdom.presentation.activity

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity

/**
 * J79: a guest's start opens the showcase, whose tabs are the server's showcase tabs (the login
 * tab for a guest only); a tapped tab shows its screen (J129: the profile's header, a guest's default
 * title), and the login tab opens the registration.
 */
@RunWith(RobolectricTestRunner::class)
class PublicZoneActivityTest {
    @get:Rule
    val run = AppRun(null)

    @Test
    fun aGuestsShowcaseHasTheServersTabs() {
        run.launch<WelcomeActivity>()
        val activity = run.launch<PublicZoneActivity>(run.nextStarted()!!)
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.navigation)
        assertTrue(run.waitFor { navigation.itemsCount > 0 })
        assertEquals(listOf("Projects", "Chat", "Events", "Log in", "More", "Favourites", "Mortgage"), run.texts(navigation))
        val fragments = activity.supportFragmentManager.fragments
        assertEquals(listOf("ProjectsFragment"), fragments.filter { it.isVisible }.map { it.javaClass.simpleName })

        navigation.getViewAtPosition(4).performClick()
        run.idle()
        val profile = fragments.single { it.isVisible }
        assertEquals("PublicZoneProfileFragment", profile.javaClass.simpleName)
        assertTrue(run.texts(profile.requireView().findViewById(R.id.titleRow)).contains("My place"))

        navigation.getViewAtPosition(3).performClick()
        assertEquals(NewRegistrationActivity::class.java.name, run.nextStarted()?.component?.className)
    }
}
