package ru.talneren.superdom.presentation.activity

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.fragment.global.ApiFragment

/**
 * The signed-in user's first launch of the service area: the onboarding, then the bottom
 * tabs the server's sections name, in its order, the first one open; a tapped tab opens its screen,
 * and the app's rating is offered once after the onboarding.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun afterTheOnboardingTheTabsAreTheServersSections() {
        val activity = run.launch<MainActivity>()
        activity.findViewById<View>(R.id.onBoardingCloseImageView).performClick()
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        assertTrue(run.waitFor { navigation.itemsCount > 0 })

        assertEquals(listOf("Main", "Invoices", "Requests", "Services", "More", "My place"), run.texts(navigation).filter { it.toIntOrNull() == null })
        val fragments = activity.supportFragmentManager
        assertEquals(listOf("main"), listOf("main", "invoices", "orders", "services", "more", "places").filter { fragments.findFragmentByTag(it)!!.isVisible })

        navigation.getViewAtPosition(2).performClick()
        run.idle()
        assertTrue(fragments.findFragmentByTag("orders")!!.isVisible)
        assertNotNull(fragments.findFragmentByTag("RateAppBottomSheetDialog"))
    }

    /** The backend host screen, shown again after a recreation while the backend is out of reach, still closes with its cancel button. */
    @Test
    fun theHostScreenRecreatedStillCloses() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        run.idle()
        controller.get().findViewById<View>(R.id.serverCard).performClick()
        run.server.stop()
        controller.recreate()
        run.idle()
        val fragments = controller.get().supportFragmentManager
        val cancel = fragments.fragments.filterIsInstance<ApiFragment>().singleOrNull()?.view?.findViewById<View>(R.id.cancelButton)
        cancel?.performClick()
        val closed = run.waitFor { fragments.fragments.none { it is ApiFragment } }
        controller.pause().stop().destroy()
        assertTrue(cancel != null && closed)
    }
}
