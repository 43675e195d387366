/*
 * Shows one camera's live stream, trying an MJPEG player first and switching to an HLS ExoPlayer
 * or a WebView when asked through the CameraView callbacks. The Camera arrives in the fragment
 * arguments and is read lazily. onViewCreated wires the MJPEG state listener and then starts that
 * player. An IsUnsupportedFormat state passes the stream URL to the presenter, and startExoPlayer
 * and startWebViewPlayer are the callbacks for the other formats. Each start method makes only its
 * own player view visible. The keep-screen-on flag set in onViewCreated is cleared in
 * onDestroyView after the players are stopped and released.
 */
package ru.talneren.superdom.explotation.cameras.presentation.fragment

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.view.isVisible

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource

import moxy.presenter.InjectPresenter

import ru.talneren.superdom.core.base.presentation.fragment.BaseFragment
import ru.talneren.superdom.databinding.FragmentCameraBinding
import ru.talneren.superdom.explotation.cameras.domain.model.Camera
import ru.talneren.superdom.explotation.cameras.domain.model.MjpegPlayingState
import ru.talneren.superdom.explotation.cameras.presentation.presenter.CameraPresenter
import ru.talneren.superdom.explotation.cameras.presentation.view.CameraView
import ru.talneren.superdom.presentation._common.BackButtonListener
import ru.talneren.superdom.presentation.widget.design_system.top_navigation_bar.TopNavigationBar
import ru.talneren.superdom.shared.widget.global.mjpegplayer.MjpegPlayerView

class CameraFragment : BaseFragment<FragmentCameraBinding>(FragmentCameraBinding::inflate), CameraView, BackButtonListener {

    companion object {
        private const val CAMERA = "camera"
        /**
         * Stores the camera under the CAMERA key, which the camera property reads back, so both
         * must use the same key.
         */
        fun newInstance(camera: Camera): CameraFragment {
            val fragment = CameraFragment()
            val bundle = Bundle().apply {
                putParcelable(CAMERA, camera)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    @InjectPresenter
    lateinit var presenter: CameraPresenter

    /**
     * Resolved once, on first access. It is null when there are no arguments or no Camera under
     * CAMERA. API 33 and above use the typed getParcelable overload, and older versions use the
     * untyped one.
     */
    private val camera: Camera? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(CAMERA, Camera::class.java)
            } else {
                it.getParcelable<Camera>(CAMERA)
            }
        }
    }

    override fun setListener() {
        super.setListener()
        // The toolbar title, back button and both image click listeners are bound only when camera
        // is non-null; otherwise none of them are set.
        camera?.let { notNullCamera ->
            binding.toolbar.setTitleText(notNullCamera.title)
            binding.toolbar.setOnBackButtonClickListener(object : TopNavigationBar.OnBackButtonClickListener{
                override fun onClick() {
                    presenter.goBack()
                }
            })
            binding.fullScreenImage.setOnClickListener {
                presenter.toFullScreen(notNullCamera.streamURL)
            }
            binding.archiveImage.setOnClickListener {
                presenter.toSelectCameraArchive(notNullCamera)
            }
        }?:stackTraceNullPointerException()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //Убираем "уход в режим сна"
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The archive button is hidden both when camera is null and when the camera has no
        // archive.
        binding.archiveImage.isVisible = camera?.hasArchive ?: false
        binding.playerMjpegView.setActionListener(object: MjpegPlayerView.ActionListener {
            override fun onStateChange(state: MjpegPlayingState) {
                // Only IsPlaying swaps the status view to content; pause and stop leave whatever
                // the status view currently shows.
                when (state) {
                    is MjpegPlayingState.IsPlaying -> {
                        showContent()
                    }
                    is MjpegPlayingState.IsPaused -> {}
                    is MjpegPlayingState.IsStopped -> {}
                    is MjpegPlayingState.IsUnsupportedFormat -> {
                        camera?.let {
                            // The presenter decides on the fallback player from the stream URL.
                            presenter.checkStreamExtension(it.streamURL)
                        }?:stackTraceNullPointerException()
                    }
                }
            }

            // The error message is ignored: the stream is stopped and no fallback or error view is
            // shown.
            override fun onSystemError(errorMessage: String?) {
                binding.playerMjpegView.stopStream()
            }

        })
        // Runs after the listener is attached so the player's first state change reaches it.
        startPlayer()
    }



    override fun showError() {}

    private fun startPlayer() {
        camera?.let {
            binding.playerMjpegView.apply {
                setMode(1)
                setAdjustHeight(false)
                setAdjustWidth(true)
                setStartedTimestamp(System.currentTimeMillis())
                setUrl(it.streamURL)
                startStream()
                visibility = View.VISIBLE
            }
            binding.webView.visibility =View.GONE
            binding.exoPlayer.visibility = View.GONE
        }?:stackTraceNullPointerException()
    }

    private fun initExoPlayer(mediaSource: MediaSource) {
        // Releases any previous player before building a new one, so repeated startExoPlayer calls
        // never leave two players running.
        binding.exoPlayer.player?.release()
        val player = ExoPlayer.Builder(requireContext()).build()
        binding.exoPlayer.apply {
            this.player = player
            // Playback starts with no on-screen controls; playWhenReady together with play()
            // begins as soon as the media is prepared.
            this.useController = false
        }
        player.apply {
            setMediaSource(mediaSource)
            prepare()
            playWhenReady = true
            play()
        }
    }

    override fun startExoPlayer(mediaSource: HlsMediaSource) {
        binding.playerMjpegView.visibility = View.GONE
        binding.webView.visibility =View.GONE
        binding.exoPlayer.visibility = View.VISIBLE
        initExoPlayer(mediaSource)
    }

    override fun startWebViewPlayer() {
        binding.playerMjpegView.visibility = View.GONE
        binding.webView.visibility =View.VISIBLE
        binding.exoPlayer.visibility = View.GONE
        // The cache is cleared and every setting is reapplied on each call, so a stale page is not
        // reused.
        binding.webView.clearCache(true)
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.webViewClient = WebViewClient()
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.displayZoomControls = false

        binding.webView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null)
        binding.webView.settings.mixedContentMode =
            WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        // Third-party cookies are accepted for this WebView only.
        CookieManager.getInstance().setAcceptThirdPartyCookies(
            binding.webView,
            true
        )
        camera?.let {
            binding.webView.loadUrl(it.streamURL)
        }?:stackTraceNullPointerException()
        // Content is shown right after loadUrl is issued, not when the page finishes loading.
        showContent()
    }

    /**
     * Builds the exception and reads its stack trace without throwing or logging it, so callers
     * carry on with the null case doing nothing.
     */
    private fun stackTraceNullPointerException() {
        NullPointerException().stackTrace
    }

    override fun onDestroyView() {
        // The listener is cleared before stopping so no state callback reaches the fragment during
        // teardown.
        binding.playerMjpegView.apply {
            clearActionListener()
            stopStream()
        }

        // The ExoPlayer is released and detached while the binding is still used, before the base
        // class teardown.
        binding.exoPlayer.player?.release()
        binding.exoPlayer.player = null

        super.onDestroyView()
        // Undoes the flag from onViewCreated so other screens can sleep again.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun showProgress() {
        binding.statusView.showProgress()
    }

    override fun showContent() {
        binding.statusView.showContent()
    }

    override fun setErrorMessage(title: String?, message: String?) {
        binding.statusView.showError(title, message)
    }

    /**
     * Always consumes the back press and leaves navigation to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.goBack()
        return true
    }
}
