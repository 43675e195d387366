/*
 * Drives the real app through an AppRun with no token. It launches WelcomeActivity, then launches
 * the intent that activity started as the showcase, and polls the showcase's visible texts with
 * waitFor. Two tests check the project list and the Mortgage tile in the header. The third works
 * at the view level: it binds WidgetsHolderItemView twice to one binding, and calls
 * HeaderItemDecorator on a row that a hand-built RecyclerView is removing. textView searches a
 * view tree depth-first for a view whose text matches exactly.
 */
package ru.talneren.superdom.feature.catalog.projects

import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity
import ru.talneren.superdom.databinding.ItemWidgetsHolderBinding
import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView
import ru.talneren.superdom.feature.catalog.projects.presentation.utils.HeaderItemDecorator

/** A guest's start opens the showcase on its projects tab, which lists the backend's projects; its "Mortgage" tile opens the mortgage services. */
@RunWith(RobolectricTestRunner::class)
class ProjectsFragmentTest {

    /**
     * A fresh rule for each test. The null argument starts the app without a token.
     */
    @get:Rule
    val run = AppRun(null)

    @Test
    fun aGuestSeesTheProjectsOfTheRegion() {
        run.launch<WelcomeActivity>()
        // nextStarted gives the intent that WelcomeActivity started. The non-null assertion fails
        // the test if it started none.
        val showcase = run.launch<Activity>(run.nextStarted()!!)

        // The failure message lists every visible text, so a timeout shows what was on screen
        // instead.
        assertTrue(run.texts(showcase).toString(), run.waitFor { run.texts(showcase).containsAll(listOf("Moscow", "River Park")) })

        // RecyclerView only lays out the rows that fit, so the third project's title is looked for
        // only after scrolling to its position.
        showcase.findViewById<RecyclerView>(R.id.projectList).scrollToPosition(2)
        assertTrue(run.texts(showcase).toString(), run.waitFor { "City Towers" in run.texts(showcase) })
    }

    @Test
    fun aGuestsMortgageTileShowsTheMortgageServices() {
        run.launch<WelcomeActivity>()
        val showcase = run.launch<Activity>(run.nextStarted()!!)
        // Searching only the header recycler keeps a "Mortgage" text elsewhere on the screen from
        // matching.
        val header = showcase.findViewById<ViewGroup>(R.id.projectsHeaderRecycler)
        assertTrue(run.texts(showcase).toString(), run.waitFor { "Mortgage" in run.texts(header) })

        var tile: View? = textView(header, "Mortgage")
        // Climbs from the text to the nearest ancestor that has a click listener, since the text
        // view itself need not have one. If no ancestor has one, tile ends as null and the
        // non-null assertion below throws.
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        tile!!.performClick()
        assertTrue(run.texts(showcase).toString(), run.waitFor { run.texts(showcase).containsAll(listOf("Standard mortgage", "Family mortgage")) })
    }

    @Test
    fun aReboundWidgetsRowKeepsOneSpacingAndALeavingRowGetsNone() {
        val binding = ItemWidgetsHolderBinding.inflate(LayoutInflater.from(run.app))
        // Binding a second item to the same binding stands for a recycled row being rebound. The
        // decoration count must stay at 1, not grow with each bind.
        WidgetsHolderItemView(1, emptyList(), true).bindView(binding, emptyList())
        WidgetsHolderItemView(2, emptyList(), true).bindView(binding, emptyList())
        assertEquals(1, binding.widgetHolderRv.itemDecorationCount)

        // A removed row keeps its view during the animation, but has no adapter position.
        val list = RecyclerView(run.app).apply { layoutManager = LinearLayoutManager(run.app) }
        // Kept mutable so the item count can drop to zero after the row has been laid out.
        var count = 1
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            override fun getItemCount() = count
        }
        // The list is measured and laid out by hand so that it creates a child for the single
        // item.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 100, 100)
        // This is the only child, taken while it still has a position.
        val leaving = list.getChildAt(0)
        count = 0
        list.adapter!!.notifyItemRemoved(0)
        val offsets = Rect()
        // The item lookup indexes an empty list and would throw IndexOutOfBoundsException if
        // called. So the test passes only if the decorator returns before looking up an item for a
        // view that has no adapter position.
        HeaderItemDecorator { emptyList<IItem<out RecyclerView.ViewHolder>>()[it] }
            .getItemOffsets(offsets, leaving, list, RecyclerView.State())
        // An all-zero Rect means no spacing was set.
        assertEquals(Rect(), offsets)
    }

    /**
     * Depth-first, in child order, and returns the first exact match. A TextView with other text,
     * and any view that is neither a TextView nor a ViewGroup, gives null.
     */
    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
