/*
 * shown() reads whichever fragment sits in R.id.container. With no targetId the pass list is
 * shown; with targetId 7 the route pass detail gets that id in its arguments. Both tests then fake
 * the return of a screen started with request code 213 using Robolectric's receiveResult, and
 * expect the list. The second test also recreates the activity and expects the list to survive.
 */
package ru.talneren.superdom.presentation.activity

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.NotPackageScreenExploitation
import ru.talneren.superdom.presentation.fragment.parking.ParkingPassesFragment
import ru.talneren.superdom.presentation.fragment.parking.pass.RoutPassDetailFragment

/** The parking passes screen opens on the pass list, or on one pass given by targetId, and a result of a screen it started for 213 brings the list back. */
@RunWith(RobolectricTestRunner::class)
class ParkingPassesActivityTest {
    @get:Rule val run = AppRun()

    private fun ParkingPassesActivity.shown() = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun theListOrTheTargetedPassIsShownAndAResultReturnsToTheList() {
        val intent = NotPackageScreenExploitation.parkingActivity().createIntent(run.app)
        assertTrue(run.launch<ParkingPassesActivity>(intent).shown() is ParkingPassesFragment)

        // putExtra changes this intent object itself, so intent carries targetId 7 from here on. A
        // fresh one is built below for the started screen.
        val passes = run.launch<ParkingPassesActivity>(intent.putExtra("targetId", 7))
        val detail = passes.shown()
        // Read with getInt: the extra was put as an Int, and a String "7" would read as 0.
        assertEquals(7, (detail as RoutPassDetailFragment).requireArguments().getInt("targetId"))

        val rent = NotPackageScreenExploitation.parkingActivity().createIntent(run.app)
        passes.startActivityForResult(rent, 213)
        // A cancelled result with no data is still expected to bring back the pass list.
        shadowOf(passes).receiveResult(rent, Activity.RESULT_CANCELED, null)
        run.idle()
        assertTrue(passes.shown() is ParkingPassesFragment)
    }

    @Test
    fun theListBroughtBackStaysWhenTheScreenIsRecreated() {
        val intent = NotPackageScreenExploitation.parkingActivity().createIntent(run.app).putExtra("targetId", 7)
        // A controller is used instead of run.launch so the activity can be recreated and torn
        // down here.
        val controller = Robolectric.buildActivity(ParkingPassesActivity::class.java, intent).setup()
        val rent = NotPackageScreenExploitation.parkingActivity().createIntent(run.app)
        controller.get().startActivityForResult(rent, 213)
        shadowOf(controller.get()).receiveResult(rent, Activity.RESULT_CANCELED, null)
        run.idle()

        controller.recreate()
        run.idle()
        val shown = controller.get().shown()
        // The shown fragment is read before teardown and asserted afterwards, so a failure does
        // not leave the activity alive.
        controller.pause().stop().destroy()
        assertTrue(shown is ParkingPassesFragment)
    }
}
