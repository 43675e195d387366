package ru.talneren.superdom.explotation.cameras

import android.view.View
import org.junit.Assert.assertEquals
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

/** J22, J23: a camera's screen, its archive button, and today's archive played on the camera's screen. */
@RunWith(RobolectricTestRunner::class)
class CameraScreenTest {

    @get:Rule
    val run = AppRun()

    @Test
    fun archiveButtonLeadsToTodaysArchivePlayingOnTheCamera() {
        val main = run.launch<MainActivity>()
        val camera = Camera(1, "Entrance", null, run.server.baseUrl() + "uploads/camera-1.png", hasArchive = true)
        main.router.navigateTo(CameraScreens.cameraScreen(camera))
        assertTrue(await { shown(main) is CameraFragment && "Entrance" in run.texts(main) })

        main.findViewById<View>(R.id.archiveImage)!!.performClick()
        assertTrue(await { shown(main) is SelectCameraArchiveFragment && main.findViewById<View>(R.id.sureButton)?.isShown == true })
        main.findViewById<View>(R.id.sureButton)!!.performClick()

        assertTrue(await { playing(main)?.streamURL?.contains("?from=") == true })
        assertEquals(camera.id, playing(main)!!.id)
    }

    private fun shown(main: MainActivity) = main.supportFragmentManager.findFragmentById(R.id.secondaryFragmentContainer)

    private fun playing(main: MainActivity) = (shown(main) as? CameraFragment)?.arguments?.getParcelable<Camera>("camera")

    /** A slow machine gets a minute. */
    private fun await(condition: () -> Boolean) = run.waitFor(condition) || run.waitFor(condition) || run.waitFor(condition)
}
