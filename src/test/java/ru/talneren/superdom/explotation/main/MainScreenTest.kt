package ru.talneren.superdom.explotation.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.main.presentation.dialog.EventsSettingsBottomSheetDialog
import ru.talneren.superdom.explotation.main.presentation.fragment.MainFragment
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab
import ru.talneren.superdom.explotation.shared.main.domain.model.TabSubject
import ru.talneren.superdom.presentation.activity.MainActivity

/** The exploitation main screen shows its feed tabs as chips over their own events, the catalog entry, and opens the feed settings, whose "mark all as read" empties the unread feed. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun mainScreenShowsTheFeedTabsTheCatalogEntryAndTheSettings() {
        val main = run.launch<MainActivity>()
        main.router.navigateTo(FragmentScreen { MainFragment() })

        val loaded = await { run.texts(main).let { "New buildings" in it && it.any { text -> text.startsWith("Polls") } && "Water off on Friday" in it } }
        assertTrue(run.texts(main).toString(), loaded)
        main.findViewById<View>(R.id.settingsButton)!!.performClick()
        assertTrue(await { main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.any { it is EventsSettingsBottomSheetDialog } })
    }

    @Test
    fun markAllAsReadEmptiesTheUnreadFeed() {
        val main = run.launch<MainActivity>()
        main.router.navigateTo(FragmentScreen { MainFragment() })
        assertTrue(await { "Water off on Friday" in run.texts(main) })
        val feed = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().childFragmentManager.findFragmentByTag("f0")!!

        // The Unread filter of the shown feed, then the settings sheet's "mark all as read".
        tab(feed.requireView(), "Unread")!!.performClick()
        run.idle()
        main.findViewById<View>(R.id.settingsButton)!!.performClick()
        assertTrue(await { sheet(main) != null })
        sheet(main)!!.requireView().findViewById<View>(R.id.markAllRead).performClick()

        assertTrue(run.texts(feed.requireView()).toString(), await { run.texts(feed.requireView()).let { "No events yet" in it && "Water off on Friday" !in it } })
    }

    @Test
    fun eachTabsPageShowsItsOwnFeed() {
        val main = run.launch<MainActivity>()
        main.router.navigateTo(FragmentScreen { MainFragment() })
        assertTrue(await { "Water off on Friday" in run.texts(main) })

        // The chip itself (its parent is the chips' list).
        (tab(main.findViewById(R.id.chips), "Polls") as ViewGroup).children.first { (it as TextView).text == "Polls" }.performClick()
        val polls = { main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().childFragmentManager.findFragmentByTag("f2")?.view }

        val shown = await { polls()?.let { run.texts(it).let { texts -> "Paint the hall?" in texts && "Water off on Friday" !in texts } } == true }
        // The chosen tab is the app's, not the screen's: the next test starts on All again.
        TabSubject.tab.onNext(Tab.ALL)
        assertTrue(shown)
    }

    private fun sheet(main: MainActivity) = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<EventsSettingsBottomSheetDialog>().firstOrNull()

    /** The tab of a design-system Tabs view whose title is the given one. */
    private fun tab(view: View, title: String): View? = when {
        view is TextView && view.text.toString() == title -> view.parent as View
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { tab(view.getChildAt(it), title) }
        else -> null
    }

    /** A slow machine gets a minute. */
    private fun await(condition: () -> Boolean) = run.waitFor(condition) || run.waitFor(condition) || run.waitFor(condition)
}
