/*
 * Opens pass details fragments in the parking passes screen and reads the texts they show. refund
 * and endWithoutRefund drive the sheets by posting the fragment results that the more sheet and
 * the early end sheet would send. The recreation test instead taps the real sheet buttons through
 * an activity controller, so that the activity can be rebuilt between steps.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.activity.ParkingPassesActivity
import ru.talneren.superdom.presentation.dialog.AdditionallyBottomSheetDialog
import ru.talneren.superdom.presentation.dialog.PassEndEarlyBottomSheetDialog
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBarButton

/**
 * A pass in force and a pass yet to start (their details opened in the parking passes screen,
 * as the route fragment would) show their rows, only the one in force opens the barrier, ending
 * early gives back the days left only once paid (all of a pass yet to start), and ending closes.
 */
@RunWith(RobolectricTestRunner::class)
class PassDetailsCurrentFragmentTest {
    @get:Rule val run = AppRun()

    /**
     * commitNow replaces the container synchronously, so the details fragment exists before the
     * returned activity is used.
     */
    private fun open(details: Fragment): ParkingPassesActivity =
        run.launch<ParkingPassesActivity>(NotPackageScreenExploitation.parkingActivity().createIntent(run.app)).also {
            it.supportFragmentManager.beginTransaction().replace(R.id.container, details).commitNow()
        }

    /** The early end sheet's sum, as the screen's more sheet asks for it. */
    private fun refund(passes: ParkingPassesActivity): String {
        // A "secondary" button on "resultKey" is read by the screen as the early end choice from
        // the more sheet, which opens the early end sheet under the tag below.
        passes.supportFragmentManager.setFragmentResult("resultKey", bundleOf("button" to "secondary"))
        // The wait's result is not checked; the cast on the next line throws if the sheet never
        // appeared.
        run.waitFor { passes.supportFragmentManager.findFragmentByTag("PassEndEarlyBottomSheetDialog")?.view != null }
        val sheet = passes.supportFragmentManager.findFragmentByTag("PassEndEarlyBottomSheetDialog") as PassEndEarlyBottomSheetDialog
        // The sheet is dismissed at once so that a later call finds a freshly shown sheet with a
        // current sum, rather than this one with a stale sum.
        return sheet.requireView().findViewById<TextView>(R.id.passEndEarlyRefundSum)!!.text.toString().also { sheet.dismissNow() }
    }

    private fun endWithoutRefund(passes: ParkingPassesActivity) {
        // RETURN_WITHOUT_REFUND ends the pass, after which the screen must finish.
        passes.supportFragmentManager.setFragmentResult("resultKeyPassEndEarly", bundleOf("buttonPassEndEarly" to "RETURN_WITHOUT_REFUND"))
        assertTrue(run.waitFor { passes.isFinishing })
    }

    @Test
    fun aPassInForceOpensTheBarrierAndEndsEarlyWithARefundOnlyWhenPaid() {
        val passes = open(PassDetailsCurrentFragment.create(1))
        assertTrue(run.texts(passes).toString(), run.waitFor { run.texts(passes).containsAll(listOf("Parking space", "12", "Open the barrier")) })

        passes.findViewById<TextView>(R.id.openButton)!!.performClick()
        // The barrier's answer is a plain dialog, so it is taken as the latest dialog shown and
        // its window is searched for the text.
        assertTrue(run.waitFor { ShadowDialog.getLatestDialog()?.let { "The barrier is open" in run.texts(it.window!!.decorView) } == true })

        // Before payment is recorded the refund is zero. setPaid must come after this call for the
        // two sums to differ.
        assertEquals("0 RUB", refund(passes))
        run.server.setPaid("parkingPasses", 1)
        assertTrue(refund(passes) != "0 RUB")
        endWithoutRefund(passes)
    }

    /** The more sheet and the early end sheet, each shown again after a recreation, keep their texts and still end the pass. */
    @Test
    fun theSheetsKeepTheirTextsAndChoicesWhenTheScreenIsRecreated() {
        // Built through a controller rather than run.launch so the activity can be recreated.
        // After each recreate, controller.get() returns the new instance, so no activity reference
        // is kept.
        val controller = Robolectric.buildActivity(ParkingPassesActivity::class.java, NotPackageScreenExploitation.parkingActivity().createIntent(run.app)).setup()
        controller.get().supportFragmentManager.beginTransaction().replace(R.id.container, PassDetailsCurrentFragment.create(1)).commitNow()
        assertTrue(run.waitFor { "Open the barrier" in run.texts(controller.get()) })
        // The first TopNavigationBarButton found depth-first is taken as the more button.
        controller.get().window.decorView.moreButton()!!.performClick()
        controller.recreate()
        // After recreation the fragment manager restores the more sheet under its tag, so its
        // second button must still read the early end label.
        val more = run.waitFor { (sheet<AdditionallyBottomSheetDialog>(controller.get(), "AdditionallyBottomSheetDialog")?.view?.findViewById<TextView>(R.id.additionallyButton2))?.text == run.app.getString(R.string.early_end_pass) }
        sheet<AdditionallyBottomSheetDialog>(controller.get(), "AdditionallyBottomSheetDialog")?.view?.findViewById<View>(R.id.additionallyButton2)?.performClick()
        run.waitFor { sheet<PassEndEarlyBottomSheetDialog>(controller.get(), "PassEndEarlyBottomSheetDialog")?.view != null }
        controller.recreate()
        // The pass is not paid in this test, so the restored sheet must still show a zero sum.
        val sum = run.waitFor { sheet<PassEndEarlyBottomSheetDialog>(controller.get(), "PassEndEarlyBottomSheetDialog")?.view?.findViewById<TextView>(R.id.passEndEarlyRefundSum)?.text == "0 RUB" }
        sheet<PassEndEarlyBottomSheetDialog>(controller.get(), "PassEndEarlyBottomSheetDialog")?.view?.findViewById<View>(R.id.passEndEarlyWithoutRefundButton)?.performClick()
        val ended = run.waitFor { controller.get().isFinishing }
        // The results are kept as booleans so the activity is torn down before the single
        // assertion, whichever step failed. The message names each result.
        controller.pause().stop().destroy()
        assertTrue("more $more, sum $sum, ended $ended", more && sum && ended)
    }

    /**
     * Null when no fragment has the tag or the fragment is not of type T.
     */
    private inline fun <reified T : Fragment> sheet(passes: ParkingPassesActivity, tag: String) = passes.supportFragmentManager.findFragmentByTag(tag) as? T

    private fun View.moreButton(): View? = this as? TopNavigationBarButton ?: (this as? ViewGroup)?.children?.firstNotNullOfOrNull { it.moreButton() }

    @Test
    fun aPassYetToStartHasNoBarrierAndGivesBackAllOfItsPrice() {
        val passes = open(PassDetailsFutureFragment.create(2))
        assertTrue(run.texts(passes).toString(), run.waitFor { run.texts(passes).containsAll(listOf("Parking space", "14")) })
        assertTrue("Open the barrier" !in run.texts(passes))

        run.server.setPaid("parkingPasses", 2)
        // Once paid, a pass yet to start gives back its whole price, 6200.
        assertEquals("6200 RUB", refund(passes))
        endWithoutRefund(passes)
    }
}
