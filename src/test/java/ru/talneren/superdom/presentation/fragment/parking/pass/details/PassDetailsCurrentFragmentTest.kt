package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.widget.TextView
import androidx.core.os.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity
import ru.talneren.superdom.presentation.dialog.PassEndEarlyBottomSheetDialog

/**
 * J108: a pass in force (its details opened in the parking passes screen, as its route fragment
 * would) shows its rows, opens the barrier, offers back the days left only once paid, and ends.
 */
@RunWith(RobolectricTestRunner::class)
class PassDetailsCurrentFragmentTest {
    @get:Rule val run = AppRun()

    @Test
    fun aPassInForceOpensTheBarrierAndEndsEarlyWithARefundOnlyWhenPaid() {
        val passes = run.launch<ParkingPassesActivity>(NotPackageScreenExploitation.parkingActivity().createIntent(run.app))
        passes.supportFragmentManager.beginTransaction().replace(R.id.container, PassDetailsCurrentFragment.create(1)).commitNow()
        assertTrue(run.texts(passes).toString(), run.waitFor { run.texts(passes).containsAll(listOf("Parking space", "12", "Open the barrier")) })

        passes.findViewById<TextView>(R.id.openButton)!!.performClick()
        assertTrue(run.waitFor { ShadowDialog.getLatestDialog()?.let { "The barrier is open" in run.texts(it.window!!.decorView) } == true })

        fun refund(): String {
            passes.supportFragmentManager.setFragmentResult("resultKey", bundleOf("button" to "secondary"))
            run.waitFor { passes.supportFragmentManager.findFragmentByTag("PassEndEarlyBottomSheetDialog")?.view != null }
            val sheet = passes.supportFragmentManager.findFragmentByTag("PassEndEarlyBottomSheetDialog") as PassEndEarlyBottomSheetDialog
            return sheet.requireView().findViewById<TextView>(R.id.passEndEarlyRefundSum).text.toString().also { sheet.dismissNow() }
        }
        assertEquals("0 RUB", refund())
        run.server.setPaid("parkingPasses", 1)
        assertTrue(refund() != "0 RUB")

        passes.supportFragmentManager.setFragmentResult("resultKeyPassEndEarly", bundleOf("buttonPassEndEarly" to "RETURN_WITHOUT_REFUND"))
        assertTrue(run.waitFor { passes.isFinishing })
    }
}
