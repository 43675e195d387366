/*
 * open builds the card's intent with the same builder the services screen uses, then launches it.
 * The tests wait on texts because the service loads asynchronously. The order form shows first.
 * The about tab is page 1, whose WebView receives the description through loadDataWithBaseURL. The
 * tariff test marks the subscription paid on the server between two openings, so the second card
 * loads as a paid one, while the first stays on the paywall.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import android.webkit.WebView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.explotation.paywall.presentation.PaywallFragment

/** A service's card as the services screen opens it: the order form and about tabs, and the paywall of a tariff's service. */
@RunWith(RobolectricTestRunner::class)
class ServiceDetailsActivityTest {

    @get:Rule
    val run = AppRun()

    /**
     * Launches the card for service id exactly as the services screen builds its intent.
     */
    private fun open(id: Int): ServiceDetailsActivity =
        run.launch(NotPackageScreenExploitation.serviceDetailsActivity(id, false).createIntent(run.app))

    @Test
    fun aServiceShowsItsOrderFormThenItsDescription() {
        val activity = open(4)

        // Service 4 is open to all: its title, the about tab, the price and the form's question
        // must all appear.
        assertTrue(run.waitFor { run.texts(activity).containsAll(listOf("Water delivery", "About", "from 600 RUB", "Where to leave the bottles")) })
        assertTrue(activity.findViewById<View>(R.id.sendButton).isShown)
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        // idle lets the pager switch pages and the description page load.
        run.idle()

        assertEquals(1, activity.findViewById<ViewPager>(R.id.viewPager).currentItem)
        // The description is loaded as data, not from a URL, so the shadow's last
        // loadDataWithBaseURL call is read.
        assertEquals("Two 19 l bottles", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
    }

    @Test
    fun theDescriptionIsStillShownAfterTheScreenIsRecreated() {
        // Built with buildActivity so the test can call recreate.
        val screen = Robolectric.buildActivity(ServiceDetailsActivity::class.java, NotPackageScreenExploitation.serviceDetailsActivity(4, false).createIntent(run.app)).setup()
        assertTrue(run.waitFor { "Where to leave the bottles" in run.texts(screen.get()) })

        // A rotation: the system makes the card and its pages again.
        val activity = screen.recreate().get()
        // recreate yields a new activity instance, so its views are looked up again.
        activity.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        run.idle()

        assertEquals("Two 19 l bottles", shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        // The test built this activity itself, so it tears it down itself.
        screen.pause().stop().destroy()
    }

    @Test
    fun aTariffsServiceOffersTheSubscriptionUntilItIsPaid() {
        // Service 2 belongs to a tariff: before payment it shows the subscription offer and hides
        // the send button.
        val closed = open(2)
        assertTrue(run.waitFor { run.texts(closed).containsAll(listOf("Plumber visit", "Available with a subscription", "Subscribe")) })
        assertFalse(closed.findViewById<View>(R.id.sendButton).isShown)

        closed.findViewById<View>(R.id.subscribeButton).performClick()
        // The subscribe button must put the paywall into the container.
        assertTrue(run.waitFor { closed.supportFragmentManager.findFragmentById(R.id.container) is PaywallFragment })

        // After the server marks subscription 1 as paid, a freshly opened card shows the form's
        // question and the send button, and hides the subscribe button.
        run.server.setPaid("subscriptions", 1)
        val open = open(2)
        assertTrue(run.waitFor { "What is wrong?" in run.texts(open) })
        assertTrue(open.findViewById<View>(R.id.sendButton).isShown)
        assertFalse(open.findViewById<View>(R.id.subscribeButton).isShown)
    }
}
