/*
 * Forwards each call to PollsApi, and for a vote wraps the answers list in a VoteRequest body.
 * Nothing is sent until the returned Single is subscribed. It has no @Inject constructor, so the
 * polls ProvideModule builds it.
 */
package ru.talneren.superdom.feature.polls.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.polls.data.remote.dto.PollsResponse
import ru.talneren.superdom.feature.polls.data.remote.dto.VoteRequest
import ru.talneren.superdom.feature.polls.data.remote.network.PollsApi

class PollsRemoteDataSource(
    private val api: PollsApi
) {
    fun getPolls(id: String): Single<BaseResponse<PollsResponse>> = api.getPolls(id)

    fun vote(id: String, answers: List<DynamicResultFormItem<Any>>): Single<BaseResponse<PollsResponse>> =
        api.vote(id, VoteRequest(answers))
}
