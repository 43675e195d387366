package ru.talneren.superdom.explotation.cameras.presentation.presenter

import android.net.Uri
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.explotation.cameras.CameraScreens
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.presentation.view.CameraView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter

/**
 * A camera's stream. The screen tries MJPEG first; a stream it can't play goes to ExoPlayer when
 * it is HLS (.m3u8), else to a web page.
 */
@InjectViewState
class CameraPresenter : BasePresenter<CameraView>() {

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun checkStreamExtension(streamURL: String) {
        if (Uri.parse(streamURL).path.orEmpty().endsWith(HLS_EXTENSION)) {
            val mediaSource = HlsMediaSource.Factory(DefaultHttpDataSource.Factory())
                .createMediaSource(MediaItem.fromUri(streamURL))
            viewState.startExoPlayer(mediaSource)
        } else {
            viewState.startWebViewPlayer()
        }
    }

    /** The stream in a full-screen web page. */
    fun toFullScreen(streamURL: String) {
        router.navigateTo(CameraScreens.fullScreen(streamURL))
    }

    fun toSelectCameraArchive(camera: Camera) {
        router.navigateTo(CameraScreens.selectCameraArchiveScreen(camera, fromArchive = false))
    }

    fun goBack() {
        router.exit()
    }

    private companion object {
        const val HLS_EXTENSION = ".m3u8"
    }
}
