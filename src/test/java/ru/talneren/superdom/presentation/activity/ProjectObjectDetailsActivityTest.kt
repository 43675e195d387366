package ru.talneren.superdom.presentation.activity

import android.content.Intent
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R

/** An offer's details (as the offer list opens them) show its price, place and properties, and the compare button puts it in the comparison and takes it out. */
@RunWith(RobolectricTestRunner::class)
class ProjectObjectDetailsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theOfferIsShownAndComparedByItsButton() {
        val intent = Intent(run.app, ProjectObjectDetailsActivity::class.java).putExtra("targetId", "2").putExtra("projectId", "1")
        val details = run.launch<ProjectObjectDetailsActivity>(intent)
        assertTrue(run.texts(details).toString(), run.waitFor { run.texts(details).containsAll(listOf("7 200 000 RUB", "River Park", "Ceilings: 2.8 m")) })

        val compare = details.findViewById<TextView>(R.id.offerDetailsCompare)!!
        compare.performClick()
        assertTrue(run.waitFor { compare.text == details.getString(R.string.offer_details_in_comparison) })
        compare.performClick()
        assertTrue(run.waitFor { compare.text == details.getString(R.string.offer_details_compare) })
    }
}
