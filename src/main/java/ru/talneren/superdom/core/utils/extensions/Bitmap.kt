package ru.talneren.superdom.core.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import java.io.File

/**
 * Writes the picture as a JPEG into the app's cache under name, replacing a file of that name.
 */
fun Bitmap.toFile(context: Context, name: String): File = File(context.cacheDir, name).also { file ->
    file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
}

private const val JPEG_QUALITY = 90
