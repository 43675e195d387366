/*
 * Launches the offer list for category 1 through PZScreens.OfferList. The first test checks that
 * exactly two offers are listed. It picks the first sort option from the alert dialog and expects
 * the 1-room flat first, then taps the first card and checks the details intent it starts. The
 * second test taps a card, recreates the list and expects nothing more to be started.
 */
package ru.talneren.superdom.presentation.activity

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.model.OffersScreenModel
import ru.talneren.superdom.presentation.screens.public_zone.PZScreens

/** The offer list of a category shows its offers (the other categories' not), sorts them by the chosen option and opens an offer's details. */
@RunWith(RobolectricTestRunner::class)
class ProjectObjectsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theCategorysOffersAreSortedAsChosenAndACardOpensItsDetails() {
        val intent = PZScreens.OfferList(OffersScreenModel(categoryId = 1, title = "Flats")).createIntent(run.app)
        val offers = run.launch<ProjectObjectsActivity>(intent)
        assertTrue(run.texts(offers).toString(), run.waitFor { run.texts(offers).containsAll(listOf("Flats", "2-room flat, 54 m²")) })
        val list = offers.findViewById<RecyclerView>(R.id.projectObjectsList)!!
        // Exactly two rows: only category 1's offers may be listed.
        assertEquals(2, list.adapter!!.itemCount)

        offers.findViewById<android.view.View>(R.id.projectObjectsSort)!!.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.let { it.performItemClick(it, 0, 0) }
        // Only rows containing "flat, " are compared, which skips texts such as the title "Flats".
        assertTrue(run.waitFor { run.texts(list).firstOrNull { "flat, " in it } == "1-room flat, 38 m²" })

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val details = run.nextStarted()!!
        assertEquals(ProjectObjectDetailsActivity::class.java.name, details.component!!.className)
        // After the sort, the 1-room flat at position 0 is expected to pass targetId "2" and
        // projectId "1", both as strings.
        assertEquals("2" to "1", details.getStringExtra("targetId") to details.getStringExtra("projectId"))
    }

    @Test
    fun anOpenedOfferIsNotOpenedAgainWhenTheListIsRecreated() {
        val intent = PZScreens.OfferList(OffersScreenModel(categoryId = 1, title = "Flats")).createIntent(run.app)
        val controller = Robolectric.buildActivity(ProjectObjectsActivity::class.java, intent).setup()
        val list = controller.get().findViewById<RecyclerView>(R.id.projectObjectsList)!!
        // Waits for row 0 to be laid out before it is tapped.
        assertTrue(run.waitFor { list.findViewHolderForAdapterPosition(0) != null })
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The tap's own start is taken and checked here, before the recreation.
        assertEquals(ProjectObjectDetailsActivity::class.java.name, run.nextStarted()!!.component!!.className)

        controller.recreate()
        run.idle()
        // nextStartedActivity gives the next queued start. Null means the recreated list started
        // nothing that is still waiting.
        assertNull(shadowOf(run.app).nextStartedActivity)
        controller.pause().stop().destroy()
    }
}
