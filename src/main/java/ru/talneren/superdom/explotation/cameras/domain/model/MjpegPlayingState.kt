package ru.talneren.superdom.explotation.cameras.domain.model

/** What the MJPEG player is doing; an unsupported format means the stream is not MJPEG. */
sealed class MjpegPlayingState {
    object IsPlaying : MjpegPlayingState()
    object IsPaused : MjpegPlayingState()
    object IsStopped : MjpegPlayingState()
    object IsUnsupportedFormat : MjpegPlayingState()
}
