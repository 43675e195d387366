/*
 * Drives a request's cancellation from start to finish. The main screen is launched with the
 * onboarding already marked as seen, and the requests tab at position 2 is opened. The row titled
 * "Leaking tap" is tapped, and the intent that tap starts is launched by hand as the details
 * screen. The more button then opens a chain of dialog sheets, which tapInSheet walks through.
 * Finally the backend's copy of order 1 is read over HTTP to check the stored reason and status.
 * findViewWithText finds a shown TextView by exact text, and tap climbs from it to the nearest
 * clickable ancestor.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.user.domain.entity.User

/** A request opened from the requests tab shows its status; the user cancels it and gives the reason. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theUserCancelsARequestInProgressWithAReason() {
        // Set before launch so the main screen starts without the onboarding that MainActivityTest
        // has to close by hand.
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        val navigation = main.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        // The tabs come from the server's sections, so position 2 only exists once the navigation
        // has been filled.
        assertTrue(run.waitFor { navigation.itemsCount > 0 })
        navigation.getViewAtPosition(2).performClick()
        val orders = main.supportFragmentManager.findFragmentByTag("orders")!!
        assertTrue(run.waitFor { "Leaking tap" in run.texts(orders.requireView()) })
        tap(orders.requireView().findViewById<RecyclerView>(R.id.recyclerView), "Leaking tap")

        // nextStarted gives the intent the row click asked to start; launching it opens the
        // details screen as the app would.
        val details = run.launch<EventDetailsActivity>(run.nextStarted()!!)
        // The collected texts are the failure message, so a failed wait shows what the screen did
        // display.
        assertTrue(run.texts(details).toString(), run.waitFor { run.texts(details).containsAll(listOf("Leaking tap", "In progress", "Chat")) })

        details.findViewById<View>(R.id.moreButton).performClick()
        tapInSheet(details, "Cancel request")
        tapInSheet(details, "Cancel the request")
        tapInSheet(details, "Created by mistake")
        tapInSheet(details, "Give a reason")

        // Polled on the backend's stored order rather than on the screen. The match is on the
        // exact JSON text, with no spaces around the colon.
        assertTrue(run.waitFor { order(1).contains("\"cancelReasonId\":2") })
        assertTrue(order(1).contains("\"statusTitle\":\"Canceled\""))
        assertTrue(run.texts(details).toString(), run.waitFor { "Canceled" in run.texts(details) })
    }

    private fun order(id: Int): String {
        // order returns the raw response body without parsing, which is why the assertions compare
        // substrings.
        val connection = URL(run.server.baseUrl() + "orders/$id").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        return connection.inputStream.reader().readText()
    }

    /** Taps the text in the sheet or window the screen shows on top (awaited). */
    private fun tapInSheet(activity: EventDetailsActivity, text: String) {
        // Held outside the lambda so the match found during the wait can be tapped afterwards.
        var view: View? = null
        assertTrue(text, run.waitFor {
            // Only dialogs that are showing are searched. lastOrNull picks the last fragment with
            // a match, so a sheet added later wins over an earlier one that still shows the same
            // text.
            view = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView?.findViewWithText(text) }.lastOrNull()
            view != null
        })
        tap(view!!, text)
        // Lets the click's effects, such as the next sheet opening, settle before the following
        // tapInSheet call looks for its text.
        run.idle()
    }

    private fun tap(root: View, text: String) {
        var view: View? = root.findViewWithText(text)
        // Text labels in a row are often not clickable themselves, so the loop climbs to the first
        // ancestor with a click listener. If none has one, view ends as null and the !! below
        // fails the test.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * The search is depth-first in child order and returns the first match. Only TextViews,
     * buttons included, whose text is exactly equal and which isShown reports as visible are
     * matched.
     */
    private fun View.findViewWithText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else -> null
    }
}
