/*
 * Injectable pass-through to FeedbackApi. It forwards the appeal request and returns the raw
 * wrapped response, leaving error handling and mapping to FeedbackRepositoryImpl.
 */
package ru.talneren.superdom.construction.feedback.data.remote.datasource

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.construction.feedback.data.remote.dto.CreateAppealRequest
import ru.talneren.superdom.construction.feedback.data.remote.dto.SuccessMessageResponse
import ru.talneren.superdom.construction.feedback.data.remote.network.FeedbackApi
import ru.talneren.superdom.data.http.base.BaseResponse

class FeedbackRemoteDataSource @Inject constructor(
    private val feedbackApi: FeedbackApi
) {
    /**
     * Nothing is sent until the returned Single is subscribed.
     */
    fun createAppeal(request: CreateAppealRequest): Single<BaseResponse<SuccessMessageResponse>> =
        feedbackApi.createAppeal(request)
}
