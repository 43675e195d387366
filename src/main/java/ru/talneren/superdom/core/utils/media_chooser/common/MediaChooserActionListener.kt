package ru.talneren.superdom.core.utils.media_chooser.common

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface MediaChooserActionListener {
    fun onCanceled()
    /** The photos and their display names, index by index. */
    fun onImagesReady(images: ArrayList<Bitmap>, imagesName: List<String>)
    /** A picked file, and its copy in the app's cache. */
    fun onFileReady(uri: Uri, file: File)
    fun onError(error: String)
}
