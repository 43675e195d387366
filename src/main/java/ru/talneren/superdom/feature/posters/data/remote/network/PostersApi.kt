/*
 * Retrofit endpoints for a single poster record, with the Int id substituted into each path.
 * getRecord answers with the details wrapped in BaseResponse. Cancel and rate return Completable,
 * so they report only success or failure. rateRecord posts the RatingForm as the request body.
 */
package ru.talneren.superdom.feature.posters.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.posters.domain.entity.PosterRecordDetails
import ru.talneren.superdom.feature.posters.domain.entity.RatingForm

/** The posters' records: one sign-up, its cancellation and its rating. */
interface PostersApi {
    @GET("posters/records/{id}")
    fun getRecord(@Path("id") id: Int): Single<BaseResponse<PosterRecordDetails>>

    @POST("posters/records/{id}/cancel")
    fun cancelRecord(@Path("id") id: Int): Completable

    @POST("posters/records/{id}/rating")
    fun rateRecord(@Path("id") id: Int, @Body form: RatingForm): Completable
}
