/*
 * Opens the showcase the same way as the projects tests: WelcomeActivity, then the intent it
 * started. It then finds the "All offers" text anywhere in the window, clicks that text's nearest
 * clickable ancestor, and waits for a screen whose texts include "All widgets" and the widget
 * titles.
 */
package ru.talneren.superdom.feature.catalog.widgets

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.bootstrap.presentation.activity.WelcomeActivity

/** The showcase's 'all offers' widget opens the list of all the project screen's widgets. */
@RunWith(RobolectricTestRunner::class)
class WidgetsFragmentTest {

    @get:Rule
    val run = AppRun(null)

    @Test
    fun theAllWidgetsTileListsTheOtherWidgets() {
        run.launch<WelcomeActivity>()
        val showcase = run.launch<Activity>(run.nextStarted()!!)
        assertTrue(run.texts(showcase).toString(), run.waitFor { "All offers" in run.texts(showcase) })

        // Searched from the decor view, so a match anywhere in the window counts, not just in one
        // list.
        var tile: View? = textView(showcase.window.decorView, "All offers")
        // The text view itself may have no listener, so the click goes to the first ancestor that
        // has one.
        while (tile != null && !tile.hasOnClickListeners()) tile = tile.parent as? View
        tile!!.performClick()

        // waitFor keeps polling until all four texts are shown at once. The message dumps what was
        // visible if they never are.
        assertTrue(run.texts(showcase).toString(), run.waitFor {
            run.texts(showcase).containsAll(listOf("All widgets", "Mortgage", "Programmes of partner banks", "Trade-in"))
        })
    }

    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }
}
