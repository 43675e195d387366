/*
 * Opens news item 1 through the same screen object the news line uses. It waits for the title,
 * date, attachment name and both reaction counts, then finds the thumbs-up chip by its exact text
 * and taps it. The count is expected to go from 3 to 4.
 */
package ru.talneren.superdom.presentation.activity

import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.model.NewsfeedDetailsActivityScreenData

/** A news item opened as the news line opens it shows its title, file and reactions; tapping a reaction counts it. */
@RunWith(RobolectricTestRunner::class)
class NewsfeedDetailsActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun theNewsShowsItsFileAndReactionsAndATapCountsTheReaction() {
        val intent = NotPackageScreenExploitation.News(NewsfeedDetailsActivityScreenData(targetId = "1", entityName = "news")).createIntent(run.app)
        val news = run.launch<NewsfeedDetailsActivity>(intent)
        assertTrue(run.texts(news).toString(), run.waitFor { run.texts(news).containsAll(listOf("Water off on Friday", "2 May 2024", "Schedule.pdf", "👍 3", "👎 1")) })

        val container = news.findViewById<android.view.ViewGroup>(R.id.reactionsContainer)!!
        // chip searches depth-first under the reactions container only, so the same text elsewhere
        // on the screen is not matched. The text includes the count, e.g. "👍 3".
        fun chip(text: String, view: android.view.View = container): TextView? = when (view) {
            is TextView -> view.takeIf { it.text.toString() == text }
            is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { chip(text, view.getChildAt(it)) }
            else -> null
        }
        chip("👍 3")!!.performClick()
        // The label is rebuilt with the new count, so "👍 4" has to appear in place of "👍 3".
        assertTrue(run.texts(news).toString(), run.waitFor { "👍 4" in run.texts(news) })
    }
}
