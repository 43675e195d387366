/*
 * Drives the real app to unsubscribe. Subscription 1 is marked paid on the rule's server before
 * launch. Without that, the confirmation screen fails to load, as SubscriptionTest shows. The
 * confirmation is opened through the router with a FragmentScreen built in place. The test polls
 * for its view, then checks the title, the lost benefit and the button. Tapping the button must
 * lead to the completion fragment with its texts.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe

import android.view.View
import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeCompletionFragment
import ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.UnsubscribeConfirmationFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The unsubscribe confirmation lists the benefits a paid subscription loses; unsubscribing shows the completion. */
@RunWith(RobolectricTestRunner::class)
class UnsubscribeScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun unsubscribingAPaidSubscriptionShowsTheCompletion() {
        // Must come before launch, so the confirmation's first load already sees a paid
        // subscription.
        run.server.setPaid("subscriptions", 1)
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // the user opens it once the main screen shows its tabs
        assertTrue(run.waitFor { activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        // The lambda creates the fragment only when the navigator runs the screen.
        activity.router.navigateTo(FragmentScreen { UnsubscribeConfirmationFragment.newInstance() })
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is UnsubscribeConfirmationFragment && it.view != null } })
        val confirmation = activity.supportFragmentManager.fragments.filterIsInstance<UnsubscribeConfirmationFragment>().single()
        // "Plumber visits" is the benefit the confirmation's list must contain. SubscriptionTest
        // checks the same for the repository.
        assertShows(confirmation.requireView(), "Cancel the subscription?", "Plumber visits", "Unsubscribe")

        // The completion only appears after unsubscribe answers, so the test polls for its view.
        confirmation.requireView().findViewById<View>(R.id.unsubscribeButton).performClick()
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.any { it is UnsubscribeCompletionFragment && it.view != null } })
        val completion = activity.supportFragmentManager.fragments.filterIsInstance<UnsubscribeCompletionFragment>().single()
        assertShows(completion.requireView(), "Subscription cancelled", "Done")
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
