/*
 * Each method takes the data source's raw Single, passes it through the base class's apiCompose,
 * and maps the unwrapped response to Polls with PollsMapper. getPolls and vote share this pipeline
 * exactly, so a vote's answer reaches the view model in the same form as a fresh load. It has no
 * @Inject constructor and is created in the polls ProvideModule.
 */
package ru.talneren.superdom.feature.polls.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.data.http.model.request.item.DynamicResultFormItem
import ru.talneren.superdom.feature.polls.data.mapper.PollsMapper
import ru.talneren.superdom.feature.polls.data.remote.source.PollsRemoteDataSource
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.feature.polls.domain.repository.PollsRepository

class PollsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val pollsRemoteDataSource: PollsRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), PollsRepository {

    /**
     * apiCompose runs before the mapper, so the mapper only sees responses that have passed the
     * base class's handling.
     */
    override fun getPolls(id: String): Single<Polls> =
        pollsRemoteDataSource.getPolls(id)
            .compose(apiCompose())
            .map(PollsMapper())

    /**
     * The answers are sent unchanged, and the updated poll comes back through the same mapper as
     * getPolls.
     */
    override fun vote(id: String, answers: List<DynamicResultFormItem<Any>>): Single<Polls> =
        pollsRemoteDataSource.vote(id, answers)
            .compose(apiCompose())
            .map(PollsMapper())
}
