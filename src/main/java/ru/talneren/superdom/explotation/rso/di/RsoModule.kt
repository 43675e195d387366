/*
 * Dagger module that binds RsoRepository to an RsoRepositoryImpl built from the API error handler
 * and the remote data source.
 */
package ru.talneren.superdom.explotation.rso.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.rso.data.remote.source.RsoRemoteDataSource
import ru.talneren.superdom.explotation.rso.data.repository.RsoRepositoryImpl
import ru.talneren.superdom.explotation.rso.domain.repository.RsoRepository

@Module
class RsoModule {

    /**
     * The method has no scope annotation, so each request for RsoRepository gets a new instance.
     */
    @Provides
    fun provideRsoRepository(
        apiErrorHandler: ApiErrorHandler,
        rsoRemoteDataSource: RsoRemoteDataSource,
    ): RsoRepository = RsoRepositoryImpl(apiErrorHandler, rsoRemoteDataSource)
}
