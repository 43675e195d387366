/*
 * Opens the showcase's mortgage tab, checks the form's figures and the listed bank offers, then
 * changes the term field and the deposit slider. The offers are polled, since they arrive
 * asynchronously. The slider label is read right after its listener is called.
 */
package ru.talneren.superdom.presentation.fragment.publiczone

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.presentation.activity.PublicZoneActivity

/** The showcase's mortgage tab shows the form's figures and the banks' offers, and a new term gets new offers. */
@RunWith(RobolectricTestRunner::class)
class MainMortgageCalculatorFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun theMortgageTabListsTheBanksOffersForTheFiguresEntered() {
        val view = openMortgageTab()

        // Each row reads bank, rate and monthly payment for the form's default figures.
        val offers = listOf("First Bank 12.5% 72 713 RUB", "River Bank 12.9% 74 525 RUB")
        run.waitFor { run.texts(view).containsAll(offers + "8000000" + "20" + "Apply for a mortgage") }.let { assertTrue(run.texts(view).toString(), it) }
        val term = view.findViewById<EditText>(R.id.termInput)
        // The term is entered as typed text, then confirmed with the keyboard's DONE action.
        term.requestFocus()
        term.setText("10")
        term.onEditorAction(EditorInfo.IME_ACTION_DONE)

        // The wait needs a First Bank row to exist and the old pair to be gone, so an empty list
        // in between does not pass.
        run.waitFor { run.texts(view).any { it.startsWith("First Bank") } && !run.texts(view).containsAll(offers) }
            .let { assertTrue(run.texts(view).toString(), it) }
        // The bank rows are compared as whole lists, so the new term must change at least one row.
        assertNotEquals(offers, run.texts(view).filter { it.contains("Bank") })
    }

    @Test
    fun theDepositSliderShowsThePercentItStandsFor() {
        val view = openMortgageTab()
        assertTrue(run.waitFor { run.texts(view).contains("20 %") })

        // The deposit runs from 10 to 90 percent of the 8 000 000 price: a quarter of the slider is 30 percent.
        val slider = view.findViewById<SeekBar>(R.id.depositSlider)
        // The listener is called directly with fromUser true, as a drag would call it.
        shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, 25, true)
        assertEquals("30 %", view.findViewById<TextView>(R.id.depositLabel).text.toString())
    }

    /** The showcase opened as a guest, its "Mortgage" tab tapped; gives the calculator's view. */
    private fun openMortgageTab(): View {
        val activity = run.launch<PublicZoneActivity>()
        val navigation = activity.findViewById<AHBottomNavigation>(R.id.navigation)
        // Waits for the tab to be listed before searching the bar's item views for it by text.
        assertTrue(run.waitFor { run.texts(navigation).contains("Mortgage") })
        (0 until navigation.itemsCount).map { navigation.getViewAtPosition(it)!! }
            .first { run.texts(it).contains("Mortgage") }.performClick()
        // single() fails unless exactly one calculator fragment is attached.
        return activity.supportFragmentManager.fragments.filterIsInstance<MainMortgageCalculatorFragment>().single().requireView()
    }
}
