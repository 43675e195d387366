package ru.talneren.superdom.presentation.widget.design_system.attachments_block.common

import android.graphics.Bitmap
import java.io.File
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
}
