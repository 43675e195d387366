package ru.talneren.superdom.presentation.activity

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R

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
}
