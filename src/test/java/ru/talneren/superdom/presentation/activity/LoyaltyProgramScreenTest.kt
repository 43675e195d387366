package ru.talneren.superdom.presentation.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.screens.SharedScreens

/**
 * The loyalty club opened as the news line opens it shows the user's card and the club's
 * categories; their icons come from the backend through the app's Glide image loader.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyProgramScreenTest {

    @get:Rule
    val run = AppRun()

    private fun icons(view: View): List<ImageView> = when {
        view is ImageView && view.id == R.id.tariffIcon -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { icons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theLoyaltyClubShowsTheCardAndCategoriesWithTheirIcons() {
        val screen = run.launch<LoyaltyProgramActivity>(SharedScreens.LoyaltyProgram(false).createIntent(run.app))

        assertTrue(run.waitFor { run.texts(screen).let { "7000 0000 0001" in it && "Food" in it && "Sport" in it } })
        assertTrue(run.waitFor { icons(screen.window.decorView).let { it.isNotEmpty() && it.all { icon -> icon.drawable != null } } })
    }
}
