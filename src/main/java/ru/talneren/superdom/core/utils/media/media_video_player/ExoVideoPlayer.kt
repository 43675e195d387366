/*
 * Wraps one ExoPlayer that is built lazily on the first addView and reused for later views until
 * release drops it. Play, resume and pause do nothing before addView or after release. A single
 * Player.Listener forwards buffering, ready and is-playing changes to whichever
 * StatePlayerListener was set last.
 */
package ru.talneren.superdom.core.utils.media.media_video_player

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView

/** [MediaVideoPlayer] on ExoPlayer; the player is made for the first view it is given. */
class ExoVideoPlayer : MediaVideoPlayer {

    private var player: ExoPlayer? = null
    private var listener: StatePlayerListener? = null

    override fun addView(view: StyledPlayerView) {
        // Later views share the existing player; after release a fresh one is built and the
        // listener is attached to it again.
        val player = player ?: ExoPlayer.Builder(view.context).build().also {
            it.addListener(playerListener)
            player = it
        }
        view.player = player
    }

    override fun setStatePlayerListener(listener: StatePlayerListener) {
        this.listener = listener
    }

    override fun playVideo(url: String) {
        player?.run {
            setMediaItem(MediaItem.fromUri(url))
            prepare()
            playWhenReady = true
        }
    }

    override fun resume() {
        player?.play()
    }

    override fun pause() {
        player?.pause()
    }

    override fun release() {
        player?.release()
        player = null
    }

    /**
     * Idle and ended states are not forwarded by this branch.
     */
    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> listener?.onLoading()
                Player.STATE_READY -> listener?.onLoaded()
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying) listener?.onPlay() else listener?.onPause()
        }
    }
}
