package ru.talneren.superdom.shared.profile

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.MainActivity
import ru.talneren.superdom.shared.selectionscreen.presentation.fragment.SelectionFragment

/**
 * The profile opened in the service area as its main screen opens it shows the user
 * from the backend; its sex row opens the selection screen with the two choices, and the one
 * tapped is the profile's.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileScreenTest {

    @get:Rule
    val run = AppRun()

    /** Taps the view as a finger would: the first view under it that listens for clicks. */
    private fun tap(view: View): Boolean = when {
        view.hasOnClickListeners() -> view.performClick()
        view is ViewGroup -> (0 until view.childCount).any { tap(view.getChildAt(it)) }
        else -> false
    }

    @Test
    fun theProfileShowsTheUserAndItsSexRowSetsTheChosenSex() {
        val main = run.launch<MainActivity>()

        main.router.navigateTo(ProfileScreens.profile())
        assertTrue(run.waitFor { run.texts(main).any { "Anna" in it } })
        assertTrue(tap(main.findViewById(R.id.profileSexRow)))

        assertTrue(run.waitFor {
            main.supportFragmentManager.fragments.any { it is SelectionFragment && it.isVisible } &&
                main.getString(R.string.profile_edit_data) in run.texts(main) &&
                main.findViewById<RecyclerView>(R.id.categoriesRecyclerView)?.adapter?.itemCount == 2
        })
        // The two choices show on the screen; a tap on one goes back to the profile, which sends it to the backend and shows what comes back.
        val list = main.findViewById<RecyclerView>(R.id.categoriesRecyclerView)
        assertTrue(run.waitFor { run.texts(list) == listOf("Male", "Female") && list.getChildAt(1).bottom in 1..list.height })
        assertTrue(tap(list.getChildAt(1)))
        assertTrue(run.waitFor {
            main.supportFragmentManager.fragments.none { it is SelectionFragment } &&
                run.texts(main.findViewById(R.id.profileSexRow)).firstOrNull() == "Female"
        })
    }
}
