/*
 * Sends a File as one multipart part named "file", with the file's name as filename and a generic
 * binary media type, through UploadApi.
 */
package ru.talneren.superdom.shared.upload.data.remote.datasource

import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.talneren.superdom.shared.upload.data.remote.network.UploadApi

class UploadRemoteDataSource @Inject constructor(private val api: UploadApi) {

    /**
     * asRequestBody reads the file only when the request is written, so the file must still exist
     * when the returned Single runs.
     */
    fun upload(file: File) = api.upload(
        MultipartBody.Part.createFormData(FILE_PART, file.name, file.asRequestBody(OCTET_STREAM.toMediaTypeOrNull()))
    )

    private companion object {
        const val FILE_PART = "file"
        const val OCTET_STREAM = "application/octet-stream"
    }
}
