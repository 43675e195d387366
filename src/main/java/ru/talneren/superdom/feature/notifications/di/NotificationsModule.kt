/*
 * Wires the notifications data chain for Dagger. Retrofit creates the NotificationsApi, the API is
 * wrapped in the remote data source, and that source is combined with the ApiErrorHandler and
 * NotificationsMapper to make the repository. Retrofit, the error handler and the mapper must be
 * provided elsewhere in the graph. No method is scoped, so each request for NotificationsApi calls
 * Retrofit.create again.
 */
package ru.talneren.superdom.feature.notifications.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.notifications.data.mapper.NotificationsMapper
import ru.talneren.superdom.shared.notifications.data.remote.datasource.NotificationsRemoteDataSource
import ru.talneren.superdom.shared.notifications.data.remote.datasource.NotificationsRemoteDataSourceImpl
import ru.talneren.superdom.shared.notifications.data.remote.network.NotificationsApi
import ru.talneren.superdom.shared.notifications.data.repository.NotificationsRepositoryImpl
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository

@Module
class NotificationsModule {

    @Provides
    fun provideNotificationsApi(retrofit: Retrofit): NotificationsApi = retrofit.create(NotificationsApi::class.java)

    @Provides
    fun provideNotificationsRemoteDataSource(api: NotificationsApi): NotificationsRemoteDataSource =
        NotificationsRemoteDataSourceImpl(api)

    @Provides
    fun provideNotificationsRepository(
        apiErrorHandler: ApiErrorHandler,
        notificationsRemoteDataSource: NotificationsRemoteDataSource,
        notificationsMapper: NotificationsMapper,
    ): NotificationsRepository =
        NotificationsRepositoryImpl(apiErrorHandler, notificationsRemoteDataSource, notificationsMapper)
}
