package ru.talneren.superdom.explotation.paywall

import android.view.View
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The paywall offers the tariffs, one tab each; an unpaid user's button subscribes, opening the choice of places. */
@RunWith(RobolectricTestRunner::class)
class PaywallScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun anUnpaidUserSubscribesToTheTariffShown() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        activity.router.navigateTo(PaywallScreen.paywallScreen(null))

        assertShows(activity.window.decorView, "Subscription", "Basic", "Comfort", "Subscribe")
        val paywall = activity.supportFragmentManager.fragments.filterIsInstance<PaywallFragment>().single()
        paywall.requireView().findViewById<View>(R.id.button).performClick()

        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is SelectPlaceFragment && it.isResumed } })
        assertShows(activity.window.decorView, "Choose the places", "Basic")
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
