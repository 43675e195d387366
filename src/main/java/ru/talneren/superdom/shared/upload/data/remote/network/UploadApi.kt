/*
 * Retrofit declaration of the multipart file upload.
 */
package ru.talneren.superdom.shared.upload.data.remote.network

import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.upload.data.remote.model.UploadResponse

interface UploadApi {

    /**
     * The leading slash makes the path absolute: it resolves against the host of the base URL and
     * drops any path the base URL has.
     */
    @Multipart
    @POST("/uploads")
    fun upload(@Part file: MultipartBody.Part): Single<BaseResponse<UploadResponse>>
}
