/*
 * Upload answer: the name the file was stored under and its original name.
 */
package ru.talneren.superdom.shared.upload.data.remote.model

data class UploadResponse(
    val name: String,
    val originalName: String
)
