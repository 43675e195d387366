package ru.talneren.superdom.core.utils.media.media_video_player

import com.google.android.exoplayer2.ui.StyledPlayerView

/** Plays a video by its URL in the view given to it, following the screen's life. */
interface MediaVideoPlayer {
    fun addView(view: StyledPlayerView)
    fun setStatePlayerListener(listener: StatePlayerListener)
    fun playVideo(url: String)
    fun resume()
    fun pause()
    fun release()
}
