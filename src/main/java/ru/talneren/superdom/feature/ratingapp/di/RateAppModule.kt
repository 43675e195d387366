/*
 * A Dagger module for the rate-app data layer. A request for the RateAppRemoteDataSource interface
 * resolves to the injected RateAppRemoteDataSourceImpl. The repository is then built by hand from
 * that interface and the ApiErrorHandler.
 */
package ru.talneren.superdom.feature.ratingapp.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.ratingapp.data.remote.source.RateAppRemoteDataSource
import ru.talneren.superdom.feature.ratingapp.data.remote.source.RateAppRemoteDataSourceImpl
import ru.talneren.superdom.feature.ratingapp.data.repository.RateAppRepository

@Module
class RateAppModule {

    @Provides
    fun provideRateAppRemoteDataSource(source: RateAppRemoteDataSourceImpl): RateAppRemoteDataSource = source

    @Provides
    fun provideRateAppRepository(
        rateAppRemoteDataSource: RateAppRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): RateAppRepository = RateAppRepository(rateAppRemoteDataSource, apiErrorHandler)
}
