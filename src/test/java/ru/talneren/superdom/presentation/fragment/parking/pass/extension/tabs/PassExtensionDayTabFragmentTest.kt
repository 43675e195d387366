/*
 * Puts PassExtensionDayTabFragment, given only a pass id in its arguments, into the parking passes
 * screen and reads the "parkingInfoKey" results it posts. Its figures are checked once at load and
 * again after the seven-day option is tapped.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity

/**
 * The daily tab of a pass's extension (opened in the parking passes screen, as the missing
 * extension screen would hold it) starts at the fewest days and prices the chosen range of days.
 */
@RunWith(RobolectricTestRunner::class)
class PassExtensionDayTabFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun aRangeOfDaysIsPricedForTheSpaceAndItsVideo() {
        val passes = run.launch<ParkingPassesActivity>(NotPackageScreenExploitation.parkingActivity().createIntent(run.app))
        // Holds the latest result and stays null until the tab reports.
        var info: Bundle? = null
        passes.supportFragmentManager.setFragmentResultListener("parkingInfoKey", passes) { _, bundle -> info = bundle }
        passes.supportFragmentManager.beginTransaction()
            .replace(R.id.container, PassExtensionDayTabFragment().apply { arguments = bundleOf("passIdKey" to 1) }).commitNow()

        assertTrue(run.waitFor { info?.getInt("price") == 200 })
        // A single standard day costs 200 for the space and 50 for its video.
        assertEquals(50, info!!.getInt("videoPrice"))
        assertEquals("Standard", info!!.getString("parkingSize"))

        tap(passes.window.decorView, "7 days")
        // For seven days: 7 × 200 = 1400 and 7 × 50 = 350.
        assertTrue(run.waitFor { info?.getInt("price") == 1400 })
        assertEquals(350, info!!.getInt("videoPrice"))
        // from and to are in milliseconds. Their difference is converted to whole days, truncating
        // any remainder, and must be 7.
        assertEquals(7L, TimeUnit.MILLISECONDS.toDays(info!!.getLong("to") - info!!.getLong("from")))
    }

    /**
     * Clicks the nearest clickable view at or above the shown text; throws when nothing matches.
     */
    private fun tap(root: View, text: String) {
        var view: View? = root.find(text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Depth-first search for the first shown TextView whose text matches exactly.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
}
