/*
 * Declares the Retrofit endpoints for a camera's archive, each answering one Single of a
 * BaseResponse wrapper.
 */
package ru.talneren.superdom.explotation.cameras.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.cameras.data.remote.model.CameraArchiveDatesResponse
import ru.talneren.superdom.explotation.cameras.data.remote.model.CameraArchiveStreamResponse

/**
 * The camera calls (RetrofitServicesModule provides it).
 */
interface CameraApi {

    /**
     * The id fills the path, so camera 7 asks cameras/7/archive/dates; the archive call likewise
     * puts from and to into the query.
     */
    @GET("cameras/{id}/archive/dates")
    fun getArchiveDates(@Path("id") id: Int): Single<BaseResponse<CameraArchiveDatesResponse>>

    /** from and to in unix seconds. */
    @GET("cameras/{id}/archive")
    fun getArchiveStream(
        @Path("id") id: Int,
        @Query("from") from: Long,
        @Query("to") to: Long,
    ): Single<BaseResponse<CameraArchiveStreamResponse>>
}
