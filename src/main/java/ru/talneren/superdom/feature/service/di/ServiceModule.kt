/*
 * Builds the service feature's network chain: Retrofit creates ServiceApi, the remote data source
 * wraps that API, and the repository combines the source with ServiceMapper and the
 * ApiErrorHandler.
 */
package ru.talneren.superdom.feature.service.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.service.data.mapper.ServiceMapper
import ru.talneren.superdom.feature.service.data.remote.network.ServiceApi
import ru.talneren.superdom.feature.service.data.remote.source.ServiceRemoteDataSource
import ru.talneren.superdom.feature.service.data.remote.source.ServiceRemoteDataSourceImpl
import ru.talneren.superdom.feature.service.data.repository.ServiceRepositoryImpl
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository

@Module
class ServiceModule {

    /**
     * Retrofit builds the implementation from the interface's annotations.
     */
    @Provides
    fun provideServiceApi(retrofit: Retrofit): ServiceApi = retrofit.create(ServiceApi::class.java)

    @Provides
    fun provideServiceRemoteDataSource(api: ServiceApi): ServiceRemoteDataSource = ServiceRemoteDataSourceImpl(api)

    /**
     * The constructor takes its arguments in a different order from this method: source, mapper,
     * then error handler.
     */
    @Provides
    fun provideServiceRepository(
        apiErrorHandler: ApiErrorHandler,
        remoteDataSource: ServiceRemoteDataSource,
        serviceMapper: ServiceMapper,
    ): ServiceRepository = ServiceRepositoryImpl(remoteDataSource, serviceMapper, apiErrorHandler)
}
