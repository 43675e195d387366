/*
 * The screen is started with a title, a search method and the text to look for as extras. While
 * waiting for results, the test advances the main looper in 100 ms steps. After a row is tapped,
 * it reads the result that the finishing activity set: the chosen building's title and company id.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.presenter.RegistrationSearchPresenter

/** The search screen started for a building finds it by the given text and returns the chosen one. */
@RunWith(RobolectricTestRunner::class)
class RegistrationSearchActivityTest {
    @get:Rule val run = AppRun()

    @Test
    fun typedAddressFindsTheBuildingAndTheTapReturnsIt() {
        val intent = Intent(run.app, RegistrationSearchActivity::class.java)
            .putExtra(RegistrationSearchActivity.TITLE, "Address")
            .putExtra(RegistrationSearchActivity.METHOD, RegistrationSearchPresenter.METHOD_ADDRESSES)
            .putExtra(RegistrationSearchActivity.VALUE, "garden street")
        val screen = run.launch<RegistrationSearchActivity>(intent)
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(run.waitFor {
            // Each poll moves the main looper's clock on by 100 ms, so work posted with a delay
            // gets to run; plain idling runs only work that is already due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            run.texts(list).contains("Garden House")
        })

        // The first row is the found building; the tap must finish the screen with RESULT_OK.
        list.getChildAt(0).performClick()
        run.idle()
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val result = shadowOf(screen).resultIntent
        assertEquals("Garden House", result.getStringExtra(RegistrationSearchActivity.TITLE))
        // The company id "1" of "Garden House" comes back under COMPANY_ID, beside its title.
        assertEquals("1", result.getStringExtra(RegistrationSearchActivity.COMPANY_ID))
    }
}
