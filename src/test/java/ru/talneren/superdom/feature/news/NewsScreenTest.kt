/*
 * Launches MainActivity for a user whose onboarding flag is set, waits for the saved-news button,
 * then pushes NewsFragment through the activity's router. One test saves article 1, leaves it, and
 * reopens it to find it still saved. The other opens id 42, which the server lacks, and expects a
 * not-found placeholder whose button removes the fragment.
 */
package ru.talneren.superdom.feature.news

import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.feature.news.presentation.NewsFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * A news article opened over the signed-in user's main screen (through the app's router, as
 * its newInstance implies: nothing in the tree opens it yet), saved, and still saved when reopened.
 */
@RunWith(RobolectricTestRunner::class)
class NewsScreenTest {

    @get:Rule
    val run = AppRun()

    private fun mainScreen(): MainActivity {
        // Set before launch, so the activity starts with the flag already set.
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // Waiting for this button means the main screen has loaded before any navigation happens.
        assertTrue(run.waitFor { activity.findViewById<android.view.View>(R.id.savedNewsCountButton)?.isShown == true })
        return activity
    }

    @Test
    fun savingAnArticleIsKeptWhenItIsOpenedAgain() {
        val activity = mainScreen()
        // The screen factory builds a new fragment on each open, so the second open loads the
        // article from the server again.
        val open = { activity.router.navigateTo(FragmentScreen { NewsFragment.newInstance("1", false) }) }

        open()
        assertTrue(run.waitFor { run.texts(activity).containsAll(listOf("Water off on Friday", "👍 3", "Save")) })
        // While the article is shown, none of the placeholder texts appear.
        assertTrue("Placeholder" !in run.texts(activity) && "Action" !in run.texts(activity))

        activity.findViewById<android.view.View>(R.id.addToFavorites).performClick()
        assertTrue(run.waitFor { "Saved" in run.texts(activity) })

        // The wait below confirms the article has left the screen before it is reopened; otherwise
        // the old fragment could satisfy the last check.
        activity.onBackPressed()
        assertTrue(run.waitFor { "Water off on Friday" !in run.texts(activity) })
        open()
        assertTrue(run.waitFor { run.texts(activity).containsAll(listOf("Water off on Friday", "Saved")) })
    }

    @Test
    fun newsTheServerLacksShowsTheNotFoundPlaceholderWhoseButtonLeaves() {
        val activity = mainScreen()

        activity.router.navigateTo(FragmentScreen { NewsFragment.newInstance("42", false) })
        assertTrue(run.waitFor { run.texts(activity).containsAll(listOf("News not found", "It was removed or is not for your home")) })

        activity.findViewById<android.view.View>(R.id.placeholderButton).performClick()
        // Passes once no NewsFragment remains in the activity's fragment manager.
        assertTrue(run.waitFor { activity.supportFragmentManager.fragments.none { it is NewsFragment } })
    }
}
