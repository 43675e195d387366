/*
 * Maps a Uri to a File in the cache directory named after that Uri. The name comes from the
 * DISPLAY_NAME column for content Uris, and otherwise from the text after the path's last slash;
 * nothing is created or copied.
 */
package ru.talneren.superdom.core.utils.extensions.uri

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File

private const val INCORRECT_INDEX = -1
private const val CONTENT = "content"
private const val SLASH_SEPARATOR = '/'

fun Uri.toFile(context: Context): File{
    val fileName = File(this.getFileName(context)).name
    val cacheDir = context.cacheDir
    val file = File(cacheDir, fileName)

    // Throws IllegalArgumentException for names such as ".." or an empty name, whose canonical
    // path is not strictly inside the cache directory.
    require(file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
        "File name is outside of the cache directory"
    }

    return file
}

fun Uri.getFileName(context: Context): String {
    val cursor = if (scheme == CONTENT) {
        context.contentResolver.query(this, null, null, null, null)
    } else null

    val fileName = cursor?.use {
        if (it.moveToFirst()) {
            it.getString(it.getColumnIndex(OpenableColumns.DISPLAY_NAME))
        } else {
            null
        }
    }

    return fileName ?: path.getFileNameFromPath().toString()
}

private fun String?.getFileNameFromPath(): String? {
    val actualPath = this ?: return null
    val slashIndex = actualPath.lastIndexOf(SLASH_SEPARATOR)
    if (slashIndex == INCORRECT_INDEX) return null

    // For example, "/a/b.jpg" gives "b.jpg".
    return actualPath.substring(slashIndex + 1)
}
