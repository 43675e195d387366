/*
 * Drives the real app through the screen for choosing a new subscription's places, opened with
 * argument 2. It shows Comfort at 299.00 RUB with a Pay button and one place in the list. Two taps
 * on that row take the place off and put it back. The total and the visibility of the payment
 * button follow each tap. The last step taps Pay and checks the URL handed to the payment page.
 */
package ru.talneren.superdom.explotation.paywall.selectplace

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.paywall.PaywallScreens
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.SelectPlaceFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.payment.presentation.fragment.PaymentWebViewFragment
import ru.talneren.superdom.shared.user.domain.entity.User

/** Choosing the places of a new subscription: a tap takes a place off or adds it, the count, sum and payment follow, and the payment button opens the payment page. */
@RunWith(RobolectricTestRunner::class)
class SelectPlaceScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun tappingAPlaceTakesItOffAndAddsItBack() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        // After this, the test polls until the fragment has a view, because requireView would
        // throw before it exists.
        activity.router.navigateTo(PaywallScreens.selectBuildingScreen(2))
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is SelectPlaceFragment && it.view != null } })
        val screen = activity.supportFragmentManager.fragments.filterIsInstance<SelectPlaceFragment>().single().requireView()
        assertShows(screen, "Comfort", "299.00 RUB", "Pay")
        val places = screen.findViewById<RecyclerView>(R.id.buildingsRecycler)
        // The row must exist before getChildAt(0) is clicked, or the call returns null.
        assertTrue(run.waitFor { places.childCount == 1 })

        // The place starts selected, so the first tap removes it. The total drops to 0.00 RUB and
        // the payment button is no longer shown.
        places.getChildAt(0).performClick()
        assertShows(screen, "0.00 RUB")
        // isShown is false if the button or any of its ancestors is not visible.
        assertFalse(screen.findViewById<View>(R.id.paymentButton).isShown)

        // The second tap selects it again, restoring 299.00 RUB and the button.
        places.getChildAt(0).performClick()
        assertShows(screen, "299.00 RUB")
        assertTrue(screen.findViewById<View>(R.id.paymentButton).isShown)

        screen.findViewById<View>(R.id.paymentButton).performClick()
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is PaymentWebViewFragment && it.view != null } })
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PaymentWebViewFragment>().single()
        // The URL is read from the fragment's "url" argument. !! fails the test if it is missing.
        val url = page.requireArguments().getString("url")!!
        // The URL is passed as the failure message. The regex accepts any numeric subscription id
        // before "/payment".
        assertTrue(url, url.matches(Regex(".*/subscriptions/\\d+/payment")))
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
