package ru.talneren.superdom.feature.story

import android.view.ViewGroup
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.service.presentation.fragment.ServiceCategoryFragment
import ru.talneren.superdom.feature.story.presentation.stories.StoriesFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * The stories opened over the main screen as a tap in its row opens them (the row itself is
 * the main screen's job), and a slide's link button leaving them for the page it names.
 */
@RunWith(RobolectricTestRunner::class)
class StoriesScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun aSlidesLinkButtonClosesTheStoriesAndOpensItsPage() = openAStoryAndTapItsLink(remakeTheView = false)

    @Test
    fun aSlidesLinkButtonStillWorksWhenTheStoriesViewIsMadeAgain() = openAStoryAndTapItsLink(remakeTheView = true)

    private fun openAStoryAndTapItsLink(remakeTheView: Boolean) {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        assertTrue(run.waitFor { activity.findViewById<android.view.View>(R.id.savedNewsCountButton)?.isShown == true })
        val fragments = { activity.supportFragmentManager.fragments }

        activity.router.navigateTo(FragmentScreen { StoriesFragment.newInstance(listOf("1", "2"), "1") })
        assertTrue(run.waitFor { run.texts(activity).containsAll(listOf("Welcome", "Order a cleaning")) })

        if (remakeTheView) {
            val stories = fragments().single { it is StoriesFragment }
            activity.supportFragmentManager.beginTransaction().detach(stories).commitNow()
            // The exit animation runs first; the view is gone once it ends.
            assertTrue(run.waitFor { stories.view == null })
            activity.supportFragmentManager.beginTransaction().attach(stories).commitNow()
            assertTrue(run.waitFor { "Order a cleaning" in run.texts(activity) })
        }
        activity.findViewById<ViewGroup>(R.id.buttonLayout).getChildAt(0).performClick()

        assertTrue(run.waitFor { fragments().none { it is StoriesFragment } && fragments().any { it is ServiceCategoryFragment } })
        assertTrue(run.waitFor { "Flat cleaning" in run.texts(activity) })
    }
}
