package ru.talneren.superdom.feature.catalog.projects

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity

/** A guest's start opens the showcase on its projects tab, which lists the backend's projects; its "Mortgage" tile opens the mortgage services. */
@RunWith(RobolectricTestRunner::class)
class ProjectsFragmentTest {

    @get:Rule
    val run = AppRun(null)

    @Test
    fun aGuestSeesTheProjectsOfTheRegion() {
        run.launch<WelcomeActivity>()
        val showcase = run.launch<Activity>(run.nextStarted()!!)

        assertTrue(run.texts(showcase).toString(), run.waitFor { run.texts(showcase).containsAll(listOf("Moscow", "River Park")) })

        showcase.findViewById<RecyclerView>(R.id.projectList).scrollToPosition(2)
        assertTrue(run.texts(showcase).toString(), run.waitFor { "City Towers" in run.texts(showcase) })
    }

    @Test
    fun aGuestsMortgageTileShowsTheMortgageServices() {
        run.launch<WelcomeActivity>()
        val showcase = run.launch<Activity>(run.nextStarted()!!)
        val header = showcase.findViewById<ViewGroup>(R.id.projectsHeaderRecycler)
        assertTrue(run.texts(showcase).toString(), run.waitFor { "Mortgage" in run.texts(header) })

        var tile: View? = textView(header, "Mortgage")
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        tile!!.performClick()
        assertTrue(run.texts(showcase).toString(), run.waitFor { run.texts(showcase).containsAll(listOf("Standard mortgage", "Family mortgage")) })
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
