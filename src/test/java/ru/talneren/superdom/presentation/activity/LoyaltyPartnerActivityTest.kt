/*
 * Opens the loyalty club through the shared screen's own intent and waits for a partner's name. It
 * taps the row at adapter position 1 and checks that the started intent names the partner screen.
 * It then launches that intent and waits for the partner's name and one of its offers.
 */
package ru.talneren.superdom.presentation.activity

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.screens.SharedScreens

/** A partner tapped in the loyalty club opens its page with its description and offers. */
@RunWith(RobolectricTestRunner::class)
class LoyaltyPartnerActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun aPartnerOfTheClubShowsItsOffers() {
        val club = run.launch<LoyaltyProgramActivity>(SharedScreens.LoyaltyProgram(false).createIntent(run.app))
        assertTrue(run.waitFor { "Corner Bakery" in run.texts(club) })
        val rows = club.findViewById<RecyclerView>(R.id.recyclerView)
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, and
        // the !! turns that into a failure. Position 1 has to be the Corner Bakery row, as the
        // partner screen's check below requires.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val intent = run.nextStarted()!!
        assertEquals(LoyaltyPartnerActivity::class.java.name, intent.component!!.className)
        val partner = run.launch<LoyaltyPartnerActivity>(intent)
        // The partner name and the offer title must both appear, which shows the partner's own
        // data was loaded.
        assertTrue(run.texts(partner).toString(), run.waitFor { run.texts(partner).containsAll(listOf("Corner Bakery", "Morning coffee")) })
    }
}
