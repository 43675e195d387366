/*
 * Drives the poll screen end to end in a Robolectric MainActivity. The test waits for the main
 * screen and pushes poll 1 through the activity's router. It then picks an answer, votes, and
 * checks the screen's text, the latest dialog and the now disabled answer. The radio helper finds
 * the answer's RadioButton by its label, so the test taps the real widget.
 */
package ru.talneren.superdom.feature.polls

import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.user.domain.entity.User

/** A poll opened over the main screen as ActionRouter opens it, answered and voted. */
@RunWith(RobolectricTestRunner::class)
class PollsScreenTest {

    @get:Rule
    val run = AppRun()

    /**
     * Depth-first search that returns the first RadioButton whose text equals the label, or null
     * when no descendant matches.
     */
    private fun View.radio(text: String): RadioButton? = when {
        this is RadioButton && this.text == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).radio(text) }
        else -> null
    }

    @Test
    fun votingShowsTheThanksAndTheResultInPlaceOfTheButton() {
        User().hasSeenOnBoardingFragment = true
        val activity = run.launch<MainActivity>()
        // The saved-news button shows only after the main screen's first load, so the router is
        // not used before then.
        assertTrue(run.waitFor { activity.findViewById<View>(R.id.savedNewsCountButton)?.isShown == true })
        activity.router.navigateTo(PollsScreens.pollsFragment("1"))
        assertTrue(run.waitFor { run.texts(activity).containsAll(listOf("Paint the hall?", "Colour of the hall", "Sand", "Vote")) })

        activity.window.decorView.radio("Sand")!!.performClick()
        activity.findViewById<View>(R.id.voteButton).performClick()

        assertTrue(run.waitFor { "You have voted. Thank you!" in run.texts(activity) })
        assertTrue(run.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Thank you!"))
        // A successful vote puts the result text where the Vote button was, so its label must be
        // gone.
        assertFalse("Vote" in run.texts(activity))
        assertEquals(false, activity.window.decorView.radio("Sand")!!.isEnabled)
    }
}
