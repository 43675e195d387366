/*
 * Marks onboarding as seen, launches MainActivity and switches to the bottom tab at position 2. It
 * then exercises the requests fragment tagged "orders": its list, its search field, and a tap on
 * the first row.
 */
package ru.talneren.superdom.explotation.orders

import android.widget.EditText
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The requests tab of the service area lists the user's requests, searches them and opens one. */
@RunWith(RobolectricTestRunner::class)
class OrdersTabTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun requestsTabListsSearchesAndOpensARequest() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.bottom_navigation)
        // The navigation items appear after launch, so the click waits until there are some.
        assertTrue(run.waitFor { navigation.itemsCount > 0 })
        navigation.getViewAtPosition(2).performClick()

        val orders = activity.supportFragmentManager.findFragmentByTag("orders")!!
        assertShows(orders.requireView(), "Leaking tap", "Replace lamp in hall")

        // Typing "lamp" filters the list; the wait ends once the non-matching request is gone, and
        // the matching one must still be shown.
        orders.requireView().findViewById<EditText>(R.id.editText).setText("lamp")
        assertTrue(run.waitFor { "Leaking tap" !in run.texts(orders.requireView()) })
        assertTrue("Replace lamp in hall" in run.texts(orders.requireView()))

        val list = orders.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
        // After filtering, the first row is the lamp request; tapping it starts
        // EventDetailsActivity with id "2" as a string extra, and the requests fragment stays
        // visible.
        list.getChildAt(0).performClick()
        val opened = run.nextStarted()!!
        assertEquals("ru.talneren.superdom.presentation.activity.EventDetailsActivity", opened.component?.className)
        assertEquals("2", opened.getStringExtra("id"))
        assertFalse(orders.isHidden)
    }

    /** Waits until the view shows all the texts; fails with what it shows instead. */
    private fun assertShows(view: android.view.View, vararg texts: String) {
        // run.waitFor returns false on timeout, so fail reports the expected texts beside what the
        // view showed.
        if (!run.waitFor { run.texts(view).containsAll(texts.toList()) }) fail("${texts.toList()} not in ${run.texts(view)}")
    }
}
