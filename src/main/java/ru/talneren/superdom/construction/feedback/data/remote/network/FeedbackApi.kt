/*
 * Retrofit interface for feedback calls.
 */
package ru.talneren.superdom.construction.feedback.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.data.remote.dto.SuccessMessageResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface FeedbackApi {

    /**
     * Posts the request as the body to feedback/appeals, relative to the base URL, and returns the
     * reply wrapped in BaseResponse.
     */
    @POST("feedback/appeals")
    fun createAppeal(@Body request: CreateAppealRequest): Single<BaseResponse<SuccessMessageResponse>>
}
