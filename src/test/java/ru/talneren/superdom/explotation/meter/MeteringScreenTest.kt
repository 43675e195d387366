package ru.talneren.superdom.explotation.meter

import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.explotation.main.domain.model.Card
import ru.talneren.superdom.explotation.main.domain.model.ScreenType
import ru.talneren.superdom.explotation.main.presentation.delegate.CardRouterDelegate
import ru.talneren.superdom.explotation.meter.presentation.fragment.MeteringHistoryFragment
import ru.talneren.superdom.presentation.activity.MainActivity
import stubs.server.BackendServer

/** A metering card opens the place's meters (each last reading with its date), whose history button opens the readings. */
@RunWith(RobolectricTestRunner::class)
class MeteringScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun meteringCardOpensTheMetersAndTheirReadingsHistory() {
        val main = run.launch<MainActivity>()
        // The delegate is invoked directly with a METERING card, which navigates main.router to
        // the meters screen.
        CardRouterDelegate(main.router, ResourceManagerImpl(main))(Card(ScreenType.METERING, 0, null, null))

        assertTrue(shows(main, "No. CW-1001", "Last reading 112.4 m3 on 01.05.2024", "No. EL-2002", "History of readings"))
        main.findViewById<View>(R.id.meteringHistoryButton)!!.performClick()

        assertTrue(shows(main, "+5.6 m3 since the reading before"))
    }

    @Test
    fun historyReadingsShowAgainWhenALoadAfterAFailedOneSucceeds() {
        val main = run.launch<MainActivity>()
        CardRouterDelegate(main.router, ResourceManagerImpl(main))(Card(ScreenType.METERING, 0, null, null))
        assertTrue(shows(main, "History of readings"))
        main.findViewById<View>(R.id.meteringHistoryButton)!!.performClick()
        assertTrue(shows(main, "+5.6 m3 since the reading before"))
        val history = main.supportFragmentManager.fragments.filterIsInstance<MeteringHistoryFragment>().single()

        // The backend is out of reach for one load, then back for the next.
        val port = run.server.port()
        run.server.stop()
        history.presenter.getHistoryData(null)
        // Waiting for the readings to vanish confirms the failed load was handled before the
        // server comes back.
        assertTrue(run.waitFor { "+5.6 m3 since the reading before" !in run.texts(main) })
        run.server = BackendServer.start(port)
        history.presenter.getHistoryData(null)

        assertTrue(shows(main, "+5.6 m3 since the reading before"))
    }

    /** The screen shows all the texts (a slow machine gets a minute); frames are drawn as time passes. */
    private fun shows(main: MainActivity, vararg texts: String): Boolean {
        val condition = {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME))
            run.texts(main).containsAll(texts.toList())
        }
        // Up to three waitFor rounds; on failure it prints what the screen did show, since the
        // assertion only sees false.
        return (run.waitFor(condition) || run.waitFor(condition) || run.waitFor(condition))
            .also { if (!it) println("Shown: " + run.texts(main)) }
    }

    private companion object {
        /**
         * 16 ms per idle step, about one frame at 60 frames per second.
         */
        const val FRAME = 16L
    }
}
