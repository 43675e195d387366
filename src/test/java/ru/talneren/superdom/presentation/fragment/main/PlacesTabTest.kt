/*
 * openPlacesTab gets past the onboarding, launches the main screen and taps its "My place" tab.
 * tap finds a shown TextView with exactly the given text and climbs to its nearest clickable
 * ancestor. The first test checks the server's sections and active requests, and that the
 * Documents card starts DocumentsActivity with its title and url. The second gives the fragment
 * one made-up card and checks that InformationActivity gets that card's own url.
 */
package ru.talneren.superdom.presentation.fragment.main

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.data.http.model.response.data.SectionsPlacesData
import ru.talneren.superdom.presentation.activity.DocumentsActivity
import ru.talneren.superdom.presentation.activity.InformationActivity
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** The places tab of the main screen shows the place's sections and the requests in progress; a section's card opens its screen. */
@RunWith(RobolectricTestRunner::class)
class PlacesTabTest {
    @get:Rule val run = AppRun()

    @Test
    fun thePlacesTabShowsTheSectionsAndTheActiveRequests() {
        val main = openPlacesTab()

        // The failure message holds the screen's texts as read just before the wait.
        assertTrue(run.texts(main).toString(), run.waitFor { run.texts(main).containsAll(listOf("People", "Gates and doors", "Leaking tap")) })

        tap(main.window.decorView, "Documents")
        val documents = run.nextStarted()!!
        // Class and title are compared as one pair, so one assertion covers both.
        assertEquals(DocumentsActivity::class.java.name to "Documents", documents.component!!.className to documents.getStringExtra("title"))
        assertEquals("currentplace/files", documents.getStringExtra("url"))
    }

    @Test
    fun aSectionsCardOpensItsScreenAtTheCardsOwnAddress() {
        val main = openPlacesTab()
        assertTrue(run.texts(main).toString(), run.waitFor { "Documents" in run.texts(main) })

        val places = main.supportFragmentManager.fragments.filterIsInstance<NewPlacementMainFragment>().single()
        val card = SectionsPlacesData.Card("specification", "Specification", null, "currentplace/specification")
        // Replaces the shown sections with one group holding only the specification card, so the
        // next tap can only reach that card.
        places.setMeteringButtonData(SectionsPlacesData(groups = arrayListOf(SectionsPlacesData.Group("Building", listOf(card)))), true)
        tap(main.window.decorView, "Specification")
        val information = run.nextStarted()!!
        // The url must be the card's own "currentplace/specification".
        assertEquals(InformationActivity::class.java.name to "currentplace/specification", information.component!!.className to information.getStringExtra("url"))
    }

    /** The main screen of a user past the onboarding, with its "My place" tab tapped. */
    private fun openPlacesTab(): MainActivity {
        User().hasSeenOnBoardingFragment = true
        val main = run.launch<MainActivity>()
        assertTrue(run.texts(main).toString(), run.waitFor { "My place" in run.texts(main) })
        tap(main.window.decorView, "My place")
        return main
    }

    private fun tap(root: View, text: String) {
        // The search starts at the window's root, so a label in any fragment counts.
        var view: View? = root.findViewWithText(text)
        // The label may sit inside a clickable card, so the walk climbs the parents until one has
        // a click listener.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        // Throws if no shown view has the text or no ancestor is clickable, failing the test.
        view!!.performClick()
    }

    private fun View.findViewWithText(text: String): View? = when {
        // Only a shown TextView whose whole text equals the string matches; the search goes depth
        // first and the first hit wins.
        this is TextView && this.text.toString() == text && isShown -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).findViewWithText(text) }
        else -> null
    }
}
