package ru.talneren.superdom.explotation.cameras.data.remote.model

/** The days (unix seconds) the camera's archive holds. */
data class CameraArchiveDatesResponse(
    val dates: List<Long>,
)

/** The archive stream of an interval. */
data class CameraArchiveStreamResponse(
    val streamURL: String,
)
