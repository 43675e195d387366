/*
 * Runs the full app, opens camera 1 through the router and follows the archive button to
 * SelectCameraArchiveFragment. It checks that the chosen day's interval replaces the stream on the
 * camera screen. The second test hosts the archive fragment alone for an unknown camera and checks
 * its error dialog after recreation. Fragments are looked up afresh in every check.
 */
package ru.talneren.superdom.explotation.cameras

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.text.SimpleDateFormat
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.dialog.CameraErrorDialogFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.SelectCameraArchiveFragment
import ru.talneren.superdom.presentation.activity.MainActivity

/** A camera's screen, its archive button opening the archive's days with the last one chosen, and that day played on the camera's screen. */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun archiveButtonLeadsToTheLastDaysIntervalPlayingOnTheCamera() {
        val main = run.launch<MainActivity>()
        val camera = Camera(1, "Entrance", null, run.server.baseUrl() + "uploads/camera-1.png", hasArchive = true)
        main.router.navigateTo(CameraScreens.cameraScreen(camera))
        assertTrue(await { shown<CameraFragment>(main) != null && "Entrance" in run.texts(main) })

        main.findViewById<View>(R.id.archiveImage)!!.performClick()
        assertTrue(await { shown<SelectCameraArchiveFragment>(main) != null && main.findViewById<View>(R.id.sureButton)?.isShown == true })
        assertTrue(await { run.texts(main).any { DAY.matches(it) } })
        // The date text is parsed at midnight in the default time zone; dividing by 1000 gives
        // seconds, the unit of the stream's from and to.
        val day = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).parse(run.texts(main).first { DAY.matches(it) })!!.time / 1000

        // "Sure" with the default 00:00-23:59: the chosen day's interval (up to now, for today) plays on the camera's screen.
        main.findViewById<View>(R.id.sureButton)!!.performClick()
        assertTrue(await { playing(main)?.streamURL?.contains("?from=") == true })
        // destructured yields the two captured numbers as strings, with from first.
        val (from, to) = Regex("""from=(\d+)&to=(\d+)""").find(playing(main)!!.streamURL!!)!!.destructured
        assertEquals(day, from.toLong())
        // The default end is 23:59, so to is at most day + 1439 * 60 = day + 86340 seconds, and
        // less when the interval is cut short.
        assertTrue(to.toLong() in day..day + (24 * 60 - 1) * 60)
    }

    @Test
    fun theArchivesErrorShowsTheSameMessageWhenItsHostIsRecreated() {
        // A bare AppCompatActivity with the app theme hosts the fragment without MainActivity.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        val archive = SelectCameraArchiveFragment.newInstance(Camera(99, "Gate", null, "", hasArchive = true), false)
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, archive).commitNow()
        // Re-reads the fragment and its child error dialogs on every call, since recreate() swaps
        // the activity and fragment instances, and yields each dialog's message text.
        val errors = { controller.get().supportFragmentManager.fragments.filterIsInstance<SelectCameraArchiveFragment>().single().childFragmentManager
            .fragments.filterIsInstance<CameraErrorDialogFragment>().map { it.dialog?.findViewById<TextView>(android.R.id.message)?.text?.toString() } }
        assertTrue(await { errors().isNotEmpty() })
        val message = errors().single()
        controller.recreate()
        run.idle()
        val again = errors()
        // Torn down before the assertions, so the activity is destroyed even when one of them
        // fails.
        controller.pause().stop().destroy()
        assertEquals("cameras 99 not found", message)
        // Compared as a set, several restored dialogs pass as long as each shows the same message.
        assertEquals(setOf(message), again.toSet())
    }

    /** The last screen of the type the router opened (the first start's onboarding may come over them). */
    private inline fun <reified T> shown(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * The Camera that the topmost camera screen was opened with, read from its "camera" argument.
     */
    private fun playing(main: MainActivity) = shown<CameraFragment>(main)?.arguments?.getParcelable<Camera>("camera")

    private companion object {
        val DAY = Regex("""\d\d\.\d\d\.\d{4}""")
    }

    /** A slow machine gets a minute. */
    private fun await(condition: () -> Boolean) = run.waitFor(condition) || run.waitFor(condition) || run.waitFor(condition)
}
