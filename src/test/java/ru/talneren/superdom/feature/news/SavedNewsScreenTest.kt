/*
 * Launches MainActivity for a user whose onboarding flag is set, waits for the saved-news button,
 * and clicks it. It then checks the saved screen's title and the values of its tabs, and that
 * pressing back leaves no SavedNewsFragment.
 */
package ru.talneren.superdom.feature.news

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.feature.news.presentation.fragment.SavedNewsFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.presentation.widget.design_system.tabs.Tabs
import ru.talneren.superdom.shared.user.domain.entity.User

/** The saved posts, opened from the main screen's saved button, with a tab a kind of post. */
@RunWith(RobolectricTestRunner::class)
class SavedNewsScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun savedButtonOpensTheSavedPostsByKindAndBackLeavesThem() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // A lambda, so each call queries the fragment manager afresh.
        val saved = { activity.supportFragmentManager.fragments.filterIsInstance<SavedNewsFragment>() }
        assertTrue(run.waitFor { activity.findViewById<android.view.View>(R.id.savedNewsCountButton)?.isShown == true })

        activity.findViewById<android.view.View>(R.id.savedNewsCountButton).performClick()

        assertTrue(run.waitFor { "Saved" in run.texts(activity) })
        // Compares the tabs' values, in order.
        assertEquals(listOf("News", "Polls"), activity.findViewById<Tabs>(R.id.savedNewsTabs).getTabs().map { it.value })

        activity.onBackPressed()
        // Waits until back has removed every SavedNewsFragment.
        assertTrue(run.waitFor { saved().isEmpty() })
    }
}
