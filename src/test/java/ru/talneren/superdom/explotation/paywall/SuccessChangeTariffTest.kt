/*
 * Drives the real app to switch a paid subscription's tariff. Subscription 1 is marked paid
 * through the rule's server before launch. The paywall is then opened through the router and
 * polled until its view exists. The test moves the pager to the first page and expects the button
 * to offer "Switch to Basic". Tapping it must bring up SuccessChangeTariffFragment with the new
 * tariff's texts. The texts match what SubscriptionTest gets from ChangeTariffUseCase.
 */
package ru.talneren.superdom.explotation.paywall

import android.view.View
import androidx.viewpager2.widget.ViewPager2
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
import ru.talneren.superdom.explotation.paywall.presentation.SuccessChangeTariffFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** With a paid subscription the paywall's other tariff switches it, and the success screen says what it is now. */
@RunWith(RobolectricTestRunner::class)
class SuccessChangeTariffTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aPaidSubscriptionSwitchesToTheTariffShown() {
        // Set before launch, so every request the app makes already sees a paid subscription.
        run.server.setPaid("subscriptions", 1)
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        activity.router.navigateTo(PaywallScreen.paywallScreen(null))
        // Polls until the fragment has a view. requireView would throw before the view is created.
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is PaywallFragment && it.view != null } })
        val paywall = activity.supportFragmentManager.fragments.filterIsInstance<PaywallFragment>().single()
        // Comfort is shown first. This fits SubscriptionTest, where a paid subscription selects
        // the Comfort tab.
        assertShows(paywall.requireView(), "Comfort")

        // Sets the page directly instead of swiping. Page 0 is Basic, the tab that offers the
        // change.
        paywall.requireView().findViewById<ViewPager2>(R.id.viewPager).currentItem = 0
        assertShows(paywall.requireView(), "Switch to Basic")
        // The click starts the change. The success fragment only appears after the request
        // answers, so the test polls for it.
        paywall.requireView().findViewById<View>(R.id.button).performClick()

        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is SuccessChangeTariffFragment && it.view != null } })
        val success = activity.supportFragmentManager.fragments.filterIsInstance<SuccessChangeTariffFragment>().single()
        assertShows(success.requireView(), "Tariff changed", "Your subscription is now Basic")
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
