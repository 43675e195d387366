package ru.talneren.superdom.feature.polls.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.polls.domain.entity.Polls

interface PollsRepository {
    fun getPolls(id: String): Single<Polls>

    /** Sends the answers; answers the poll as it is after the vote. */
    fun vote(id: String, answers: List<DynamicResultFormItem<Any>>): Single<Polls>
}
