package ru.talneren.superdom.core.utils.media.media_video_player

/** What a video player tells its screen as playback goes on. */
interface StatePlayerListener {
    fun onLoading()
    fun onLoaded()
    fun onPlay()
    fun onPause()
}
