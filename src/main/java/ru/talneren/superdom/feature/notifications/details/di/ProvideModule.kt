/*
 * A Dagger module for notification details. It binds the remote-source interface to its injectable
 * implementation and constructs the repository by hand from that source and an ApiErrorHandler.
 * The ApiErrorHandler must come from elsewhere in the graph. Neither method is scoped, so each
 * injection gets a fresh object.
 */
package ru.talneren.superdom.feature.notifications.details.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.notifications.details.data.remote.source.NotificationDetailsRemoteDataSource
import ru.talneren.superdom.feature.notifications.details.data.remote.source.NotificationDetailsRemoteDataSourceImpl
import ru.talneren.superdom.feature.notifications.details.data.repository.NotificationDetailsRepositoryImpl
import ru.talneren.superdom.feature.notifications.details.domain.repository.NotificationDetailsRepository

@Module
class ProvideModule {

    @Provides
    fun provideNotificationDetailsRemoteDataSource(
        source: NotificationDetailsRemoteDataSourceImpl
    ): NotificationDetailsRemoteDataSource = source

    @Provides
    fun provideNotificationDetailsRepository(
        notificationDetailsRemoteDataSource: NotificationDetailsRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): NotificationDetailsRepository =
        NotificationDetailsRepositoryImpl(notificationDetailsRemoteDataSource, apiErrorHandler)
}
