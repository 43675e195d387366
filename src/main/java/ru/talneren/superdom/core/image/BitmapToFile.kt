package ru.talneren.superdom.core.image

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import ru.talneren.superdom.core.utils.extensions.toFile

/** Writes pictures as JPEG files into the app's cache, each under a new name. */
class BitmapToFile(private val context: Context) {

    @Suppress("FunctionName")
    fun GET(bitmap: Bitmap): File = bitmap.toFile(context, "image_${System.nanoTime()}.jpg")
}
