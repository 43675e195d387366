package ru.talneren.superdom.data.http.model.response.data

import java.io.Serializable

/** A file of a gallery: an image, or a video with its preview image. */
data class ImageSliderMediaItem(
    val url: String,
    val fileType: MediaTypeEnum = MediaTypeEnum.IMAGE,
    val previewUrl: String? = null
) : Serializable
