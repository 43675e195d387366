package ru.talneren.superdom.construction.feedback.presentation.model

import java.io.Serializable
import ru.talneren.superdom.presentation.widget.design_system.attachments_block.common.AttachmentsItem

/** The attached files the user chose to keep, handed back from the file selection sheet. */
data class AttachmentItemsModel(val files: List<AttachmentsItem>) : Serializable
