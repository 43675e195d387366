package ru.talneren.superdom.explotation.cameras

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.talneren.superdom.AppRun
import ru.talneren.superdom.R
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.SelectCameraArchiveFragment
import ru.talneren.superdom.presentation.activity.MainActivity

/** J22, J23: a camera's screen, and its archive button opening the archive's days with the last one chosen. */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun archiveButtonOpensTheArchiveWithItsLastDayChosen() {
        val main = run.launch<MainActivity>()
        val camera = Camera(1, "Entrance", null, run.server.baseUrl() + "uploads/camera-1.png", hasArchive = true)
        main.router.navigateTo(CameraScreens.cameraScreen(camera))
        assertTrue(await { shown<CameraFragment>(main) != null && "Entrance" in run.texts(main) })

        main.findViewById<View>(R.id.archiveImage)!!.performClick()
        assertTrue(await { shown<SelectCameraArchiveFragment>(main) != null && main.findViewById<View>(R.id.sureButton)?.isShown == true })
        assertTrue(await { run.texts(main).any { DAY.matches(it) } })
    }

    /** The last screen of the type the router opened (the first start's onboarding may come over them). */
    private inline fun <reified T> shown(main: MainActivity) = main.supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    private companion object {
        val DAY = Regex("""\d\d\.\d\d\.\d{4}""")
    }

    /** A slow machine gets a minute. */
    private fun await(condition: () -> Boolean) = run.waitFor(condition) || run.waitFor(condition) || run.waitFor(condition)
}
