package ru.talneren.superdom.shared.photoslider.presentation.model

import java.io.Serializable
import ru.talneren.superdom.data.http.model.response.data.ImageSliderMediaItem

/** What the photo slider opens with: the media and the one shown first. */
data class SliderMedialModel(
    val position: Int,
    val images: ArrayList<ImageSliderMediaItem>
) : Serializable
