package ru.talneren.superdom.explotation.main

import android.view.View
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
import ru.talneren.superdom.presentation.activity.MainActivity

/** J28: the exploitation main screen shows its feed tabs as chips over the events, the catalog entry, and opens the feed settings. */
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

    /** A slow machine gets a minute. */
    private fun await(condition: () -> Boolean) = run.waitFor(condition) || run.waitFor(condition) || run.waitFor(condition)
}
