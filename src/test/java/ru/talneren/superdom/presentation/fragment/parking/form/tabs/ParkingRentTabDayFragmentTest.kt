/*
 * Hosts ParkingRentTabDayFragment in the parking passes screen's container and reads what the tab
 * reports through the "parkingInfoKey" fragment result, keeping the latest bundle in info. The
 * tests work the tab in two ways: by tapping a shown text, or by posting the size result that the
 * size picker would send. After each step they poll info with run.waitFor until the expected price
 * appears.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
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
 * The daily tab of renting a parking space (opened in the parking passes screen, as the
 * missing rent form would hold it) prices the chosen days for the chosen size, and a size whose
 * spaces the passes hold has no free place.
 */
@RunWith(RobolectricTestRunner::class)
class ParkingRentTabDayFragmentTest {
    @get:Rule val run = AppRun()
    /**
     * Null until the tab first reports. Each new result replaces the whole bundle, so later checks
     * read only the latest figures.
     */
    private var info: Bundle? = null

    @Test
    fun theChosenDaysArePricedForTheSizeAndATakenSizeHasNoPlace() {
        val passes = openDailyTab()

        assertTrue(run.waitFor { info?.getInt("price") == 200 })
        assertTrue(run.texts(passes).toString(), run.texts(passes).containsAll(listOf("Garden parking", "Standard", passes.getString(R.string.select_label))))

        tap(passes.window.decorView, "7 days")
        // One standard day costs 200, so seven days give 7 × 200 = 1400.
        assertTrue(run.waitFor { info?.getInt("price") == 1400 })

        // The request key and the bundle key are the same string; size 2 is paired with the name
        // "Large".
        passes.supportFragmentManager.setFragmentResult("autoSpaceSizeKeyDaily", bundleOf("autoSpaceSizeKeyDaily" to 2, "parkingSpaceSizeText" to "Large"))
        // Large costs 300 a day and the seven days chosen earlier stay in force, giving 7 × 300 =
        // 2100, while the video stays 7 × 50 = 350.
        assertTrue(run.waitFor { info?.getInt("price") == 2100 })
        assertEquals(350, info!!.getInt("videoPrice"))
        assertTrue(run.texts(passes).toString(), run.waitFor { passes.getString(R.string.parking_no_available_places) in run.texts(passes) })
    }

    @Test
    fun aNewSizeReachesTheFormWithItsName() {
        val passes = openDailyTab()
        assertTrue(run.waitFor { info?.getInt("price") == 200 })

        passes.supportFragmentManager.setFragmentResult("autoSpaceSizeKeyDaily", bundleOf("autoSpaceSizeKeyDaily" to 2, "parkingSpaceSizeText" to "Large"))
        // With the default single day, Large gives its one-day price of 300, against 200 for
        // Standard.
        assertTrue(run.waitFor { info?.getInt("price") == 300 })
        assertEquals("Large", info!!.getString("parkingSize"))
    }

    /** The daily tab in the parking passes screen; the form's data reaches [info] as the parent would get it. */
    private fun openDailyTab(): ParkingPassesActivity {
        val passes = run.launch<ParkingPassesActivity>(NotPackageScreenExploitation.parkingActivity().createIntent(run.app))
        passes.supportFragmentManager.setFragmentResultListener("parkingInfoKey", passes) { _, bundle -> info = bundle }
        passes.supportFragmentManager.beginTransaction()
            .replace(R.id.container, ParkingRentTabDayFragment.create(1, "Garden parking")).commitNow()
        return passes
    }

    /**
     * Clicks the nearest view at or above the shown text that has a click listener, since the text
     * may sit inside a clickable container. Throws if no shown view has the text or no ancestor is
     * clickable.
     */
    private fun tap(root: View, text: String) {
        var view: View? = root.find(text)
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
    }

    /**
     * Depth-first search in child order for the first shown TextView whose text equals the string
     * exactly.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is android.view.ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }
}
