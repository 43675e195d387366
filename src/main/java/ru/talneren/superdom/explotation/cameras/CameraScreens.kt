/*
 * Builds the Cicerone screens of the camera feature; each function returns a screen whose lambda
 * creates the fragment or intent only when the router opens it.
 */
package ru.talneren.superdom.explotation.cameras

import android.content.Intent
import android.net.Uri
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.fragment.CameraFragment
import ru.talneren.superdom.explotation.cameras.presentation.fragment.SelectCameraArchiveFragment

object CameraScreens {

    /**
     * Used both for the live stream and for an archive interval, which arrives as a camera copy
     * carrying the archive stream URL.
     */
    fun cameraScreen(camera: Camera) = FragmentScreen { CameraFragment.newInstance(camera) }

    /**
     * fromArchive is passed through to the fragment; CameraPresenter opens it with false.
     */
    fun selectCameraArchiveScreen(camera: Camera, fromArchive: Boolean) =
        FragmentScreen { SelectCameraArchiveFragment.newInstance(camera, fromArchive) }

    /** The stream full screen, in the player the device offers for it. */
    fun fullScreen(streamURL: String) = ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(streamURL)) }

    /** The cameras of the place. */
    fun camerasScreen() = ActivityScreen { context ->
        Intent().setClassName(context, "ru.talneren.superdom.presentation.activity.CamerasActivity")
    }
}
