package ru.talneren.superdom.presentation.widget.design_system.attachments_block.common

import android.graphics.Bitmap
import java.io.File
import java.util.Locale
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.AttachmentsBlock

/**
 * A file attached in an AttachmentsBlock: the file to upload, its name on the device and, once
 * uploaded, the name the backend gave it.
 */
data class AttachmentsItem(
    val itemType: AttachmentsBlock.AttachmentItemType,
    val originalName: String,
    val uploadFile: File?,
    val bitmap: Bitmap? = null
) {
    var isLoading = false
    var isError = false
    var uploadFileName: String? = null

    /** The file's size in bytes (0 for an item without a file). */
    val fileSize: Int get() = uploadFile?.length()?.toInt() ?: 0

    /** The file's type as its extension names it, e.g. "PDF". */
    val mimeTile: String get() = originalName.substringAfterLast('.', "").uppercase(Locale.ROOT)

    /** The size for people, e.g. "512 B", "1.5 KB", "20.0 MB". */
    val readableFileSize: String
        get() = when {
            fileSize < KB -> "$fileSize B"
            fileSize < KB * KB -> String.format(Locale.ROOT, "%.1f KB", fileSize / KB.toDouble())
            else -> String.format(Locale.ROOT, "%.1f MB", fileSize / (KB * KB).toDouble())
        }

    private companion object {
        const val KB = 1024
    }
}
