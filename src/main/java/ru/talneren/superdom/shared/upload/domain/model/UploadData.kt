package ru.talneren.superdom.shared.upload.domain.model

/**
 * An uploaded file: the name the backend stored it under and the name it had on the device.
 */
data class UploadData(
    val name: String,
    val originalName: String
)
