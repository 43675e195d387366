package ru.talneren.superdom.explotation.cameras.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A CCTV camera: its name, its stream (MJPEG, HLS or a web page) and whether it keeps an archive. */
@Parcelize
data class Camera(
    val id: Int,
    val title: String,
    val image: String?,
    val streamURL: String,
    val hasArchive: Boolean,
) : Parcelable
