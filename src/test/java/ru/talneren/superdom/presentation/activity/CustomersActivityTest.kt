/*
 * Launches MainActivity under Robolectric and reaches the members list by tapping visible text.
 * Each activity is launched from the intent the previous tap started, so screens are reached as a
 * user reaches them. Helpers tap the nearest clickable ancestor of a shown label, scroll the list
 * so rows at its end are laid out, and read a customer from the server to check a saved payment
 * day.
 */
package ru.talneren.superdom.presentation.activity

import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The place's members, started as the main screen's "people" tile starts them, grouped by
 * status; a member opens its card, where the owner sets a tenant's payment day.
 */
@RunWith(RobolectricTestRunner::class)
class CustomersActivityTest {
    @get:Rule val run = AppRun()

    /** The "People" tile of the main screen's place tab, as its user taps it. */
    private fun members(): CustomersActivity {
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.waitFor { "My place" in run.texts(main) })
        tap(main.window.decorView, "My place")
        assertTrue(run.waitFor { "People" in run.texts(main) })
        tap(main.window.decorView, "People")
        // The tap only records the started intent; launching it is what creates the members
        // screen.
        return run.launch(run.nextStarted()!!)
    }

    /** The list scrolled to its end, where the tenants are. */
    private fun scrollDown(screen: CustomersActivity) {
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // Waits for the adapter to have items, since an empty list has no last position to scroll
        // to.
        assertTrue(run.waitFor { (list.adapter?.itemCount ?: 0) > 0 })
        list.scrollToPosition(list.adapter!!.itemCount - 1)
    }

    private fun card(screen: CustomersActivity, name: String): CustomerActivity {
        scrollDown(screen)
        assertTrue(run.texts(screen).toString(), run.waitFor { name in run.texts(screen) })
        tap(screen.window.decorView, name)
        return run.launch(run.nextStarted()!!)
    }

    @Test
    fun thePeopleListGroupsTheMembersAndOpensOne() {
        val screen = members()
        assertTrue(run.texts(screen).toString(), run.waitFor {
            run.texts(screen).containsAll(listOf("People", "Owners", "Smith Anna", "Residents", "Smith Boris", "Add a member"))
        })
        scrollDown(screen)
        assertTrue(run.texts(screen).toString(), run.waitFor { run.texts(screen).containsAll(listOf("Tenants", "Petrova Vera")) })

        tap(screen.window.decorView, "Petrova Vera")
        val card = run.nextStarted()!!
        // Class name and id extra are compared as one pair, so a failure shows both.
        assertEquals(CustomerActivity::class.java.name to "3", card.component!!.className to card.getStringExtra("id"))
    }

    @Test
    fun theOwnerSetsATenantsPaymentDayOnTheCard() {
        val card = card(members(), "Petrova Vera")
        assertTrue(run.texts(card).toString(), run.waitFor { "Petrova Vera" in run.texts(card) })

        card.findViewById<View>(R.id.paymentDateLayout).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The latest dialog is the day picker opened by the tap above; setting its value directly
        // skips scrolling the picker.
        dialog.findViewById<NumberPicker>(R.id.dayPicker).value = 12
        dialog.findViewById<View>(R.id.saveButton).performClick()

        // The raw JSON must hold paymentDay 12 written without spaces.
        assertTrue(run.waitFor { member(3).contains("\"paymentDay\":12") })
        assertTrue(run.waitFor { card.findViewById<TextView>(R.id.paymentDate).text.contains("12") })
    }

    private fun member(id: Int): String {
        val connection = URL(run.server.baseUrl() + "customers/$id").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer user-token-1")
        return connection.inputStream.reader().readText()
    }

    private fun tap(root: View, text: String) {
        var view: View? = root.findViewWithText(text)
        // Climbs from the matched label to the first ancestor with a click listener, since a row
        // often takes the click instead of its text; the !! throws when the text is absent or
        // nothing above it is clickable.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    private fun View.findViewWithText(text: String): View? = when {
        // Only shown views match, so hidden or off-screen copies are skipped.
        this is TextView && this.text.toString() == text && isShown -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else -> null
    }
}
