package ru.talneren.superdom.presentation.activity

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R

/**
 * The showcase's page about the company, opened as its profile tab opens it: the company's
 * title and sections from the server; its button opens the company's site.
 */
@RunWith(RobolectricTestRunner::class)
class AboutCompanyActivityTest {
    @get:Rule
    val run = AppRun()

    @Test
    fun showsTheCompanyAndItsButtonOpensTheSite() {
        val activity = run.launch<AboutCompanyActivity>(Intent(run.app, AboutCompanyActivity::class.java))
        run.waitFor { "Northbank Homes" in run.texts(activity) }
        assertTrue("Northbank Homes" in run.texts(activity))
        val texts = run.texts(activity)
        assertTrue(texts.containsAll(listOf("Sales offices", "Mon-Fri 9:00-20:00", "Projects", "Five projects in building", "Website", "Make a call")))

        val buttons = activity.findViewById<RecyclerView>(R.id.aboutCompanyButtonRecycler)
        buttons.getChildAt(0).performClick()
        val opened = run.nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://northbank.example/", opened.dataString)
    }
}
