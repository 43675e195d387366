/*
 * Builds the polls data layer. The PollsApi is created from Retrofit inside the data-source
 * provider and has no binding of its own, and the repository is made from that source and the
 * ApiErrorHandler. The data-source method's return type is inferred as PollsRemoteDataSource. No
 * method is scoped.
 */
package ru.talneren.superdom.feature.polls.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.polls.data.remote.network.PollsApi
import ru.talneren.superdom.feature.polls.data.remote.source.PollsRemoteDataSource
import ru.talneren.superdom.feature.polls.data.repository.PollsRepositoryImpl
import ru.talneren.superdom.feature.polls.domain.repository.PollsRepository

@Module
class ProvideModule {

    @Provides
    fun providePollsRemoteDataSource(retrofit: Retrofit) = PollsRemoteDataSource(retrofit.create(PollsApi::class.java))

    @Provides
    fun providePollsRepository(
        apiErrorHandler: ApiErrorHandler,
        pollsRemoteDataSource: PollsRemoteDataSource,
    ): PollsRepository = PollsRepositoryImpl(apiErrorHandler, pollsRemoteDataSource)
}
