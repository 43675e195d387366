/*
 * The first test reaches the place choice the way the main screen opens it, toggles an invoice
 * kind off and on, and follows the pay button back to the main screen. There a web view must load
 * the payment address. The second test opens the choice on its own and checks that the tapped
 * place is stored on User. The webView helper searches the main screen's view tree for the page,
 * so the check does not depend on where the page sits in the layout.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The place choice the main screen opens lists the places (no error state beside them) and
 * the sum to pay for the place's company; the invoice kinds to pay for are chosen and paid on the
 * main screen's payment page; a tapped place becomes the current one.
 */
@RunWith(RobolectricTestRunner::class)
class SelectPlaceActivityTest {
    @get:Rule val run = AppRun()

    /**
     * Walks the tree depth first and returns the first WebView it finds, or null when there is
     * none.
     */
    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theChosenInvoiceKindsArePaidOnTheMainScreen() {
        // Set before launch so the main screen opens without the onboarding.
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.waitFor { main.findViewById<AHBottomNavigation>(R.id.bottom_navigation).itemsCount > 0 })
        main.openSelectPlaceDialog()
        val select = run.launch<SelectPlaceActivity>(run.nextStarted()!!)
        // The failure message holds the screen's texts as read just before the wait.
        assertTrue(run.texts(select).toString(), run.waitFor {
            run.texts(select).containsAll(listOf("Garden House", "1 Garden Street, flat 12", "Garden Management", "Housing services", "Pay 3450.50 RUB"))
        })
        // An "Update" label would mean an error state is shown beside the list.
        assertTrue(run.texts(select).toString(), "Update" !in run.texts(select))

        val kinds = select.findViewById<View>(R.id.bottomSheet).findViewById<RecyclerView>(R.id.recyclerView)
        // Tapping the first kind takes it out of the choice, so the "Pay 3450.50 RUB" label
        // disappears; the second tap brings it back.
        kinds.getChildAt(0).performClick()
        assertTrue(run.waitFor { "Pay 3450.50 RUB" !in run.texts(select) })
        kinds.getChildAt(0).performClick()
        assertTrue(run.waitFor { "Pay 3450.50 RUB" in run.texts(select) })

        select.findViewById<View>(R.id.payButton).performClick()
        // Paying closes the place choice; the payment itself goes to the main screen.
        assertTrue(select.isFinishing)
        assertTrue(run.waitFor {
            // The page loaded in the main screen must be the single payment address for
            // companyId=1 with filters=1.
            webView(main.window.decorView)?.let { shadowOf(it).lastLoadedUrl }?.endsWith("single-payment/pay?companyId=1&filters=1") == true
        })
    }

    @Test
    fun aTappedPlaceBecomesTheCurrentOne() {
        // newInstance gives the intent directly, with no main screen behind it.
        val select = run.launch<SelectPlaceActivity>(SelectPlaceActivity.newInstance(run.app))
        val places = select.findViewById<RecyclerView>(R.id.placesAndRegistrationRecycler)
        assertTrue(run.waitFor { places.childCount > 0 })

        places.getChildAt(0).performClick()
        assertTrue(select.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(select).resultCode)
        // The choice is read back through a new User, so it must have been stored, not just held
        // by the screen.
        assertEquals("1", User().currentPlace)
    }
}
