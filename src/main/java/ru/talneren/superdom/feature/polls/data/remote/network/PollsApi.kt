/*
 * Retrofit endpoints for one poll, with the poll id substituted into the path. Both calls answer
 * with the poll wrapped in BaseResponse. For vote, that is the poll as it stands after the answers
 * are posted.
 */
package ru.talneren.superdom.feature.polls.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.polls.data.remote.dto.PollsResponse
import ru.talneren.superdom.feature.polls.data.remote.dto.VoteRequest

interface PollsApi {
    @GET("polls/{id}")
    fun getPolls(@Path("id") id: String): Single<BaseResponse<PollsResponse>>

    @POST("polls/{id}/votes")
    fun vote(@Path("id") id: String, @Body request: VoteRequest): Single<BaseResponse<PollsResponse>>
}
