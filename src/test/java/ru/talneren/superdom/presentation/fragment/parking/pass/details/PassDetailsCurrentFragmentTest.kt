package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
 * A pass in force and a pass yet to start (their details opened in the parking passes screen,
 * as the route fragment would) show their rows, only the one in force opens the barrier, ending
 * early gives back the days left only once paid (all of a pass yet to start), and ending closes.
 */
@RunWith(RobolectricTestRunner::class)
class PassDetailsCurrentFragmentTest {
    @get:Rule val run = AppRun()

    private fun open(details: Fragment): ParkingPassesActivity =
        run.launch<ParkingPassesActivity>(NotPackageScreenExploitation.parkingActivity().createIntent(run.app)).also {
            it.supportFragmentManager.beginTransaction().replace(R.id.container, details).commitNow()
        }

    /** The early end sheet's sum, as the screen's more sheet asks for it. */
    private fun refund(passes: ParkingPassesActivity): String {
        passes.supportFragmentManager.setFragmentResult("resultKey", bundleOf("button" to "secondary"))
        run.waitFor { passes.supportFragmentManager.findFragmentByTag("PassEndEarlyBottomSheetDialog")?.view != null }
        val sheet = passes.supportFragmentManager.findFragmentByTag("PassEndEarlyBottomSheetDialog") as PassEndEarlyBottomSheetDialog
        return sheet.requireView().findViewById<TextView>(R.id.passEndEarlyRefundSum)!!.text.toString().also { sheet.dismissNow() }
    }

    private fun endWithoutRefund(passes: ParkingPassesActivity) {
        passes.supportFragmentManager.setFragmentResult("resultKeyPassEndEarly", bundleOf("buttonPassEndEarly" to "RETURN_WITHOUT_REFUND"))
        assertTrue(run.waitFor { passes.isFinishing })
    }

    @Test
    fun aPassInForceOpensTheBarrierAndEndsEarlyWithARefundOnlyWhenPaid() {
        val passes = open(PassDetailsCurrentFragment.create(1))
        assertTrue(run.texts(passes).toString(), run.waitFor { run.texts(passes).containsAll(listOf("Parking space", "12", "Open the barrier")) })

        passes.findViewById<TextView>(R.id.openButton)!!.performClick()
        assertTrue(run.waitFor { ShadowDialog.getLatestDialog()?.let { "The barrier is open" in run.texts(it.window!!.decorView) } == true })

        assertEquals("0 RUB", refund(passes))
        run.server.setPaid("parkingPasses", 1)
        assertTrue(refund(passes) != "0 RUB")
        endWithoutRefund(passes)
    }

    @Test
    fun aPassYetToStartHasNoBarrierAndGivesBackAllOfItsPrice() {
        val passes = open(PassDetailsFutureFragment.create(2))
        assertTrue(run.texts(passes).toString(), run.waitFor { run.texts(passes).containsAll(listOf("Parking space", "14")) })
        assertTrue("Open the barrier" !in run.texts(passes))

        run.server.setPaid("parkingPasses", 2)
        assertEquals("6200 RUB", refund(passes))
        endWithoutRefund(passes)
    }
}
