package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/**
 * A picture or a video of a gallery; previewUrl is a video's still.
 */
data class ImageSliderMediaItem(
    val url: String = "",
    val previewUrl: String? = null,
    val fileType: MediaTypeEnum? = null,
) : Serializable
