/*
 * Keeps the remote source and hands the error handler to BaseRemoteRepository. It adds no methods,
 * since the repository interface it implements declares none. It has no @Inject constructor, so
 * the Dagger module builds it by hand.
 */
package ru.talneren.superdom.feature.notifications.details.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.notifications.details.data.remote.source.NotificationDetailsRemoteDataSource
import ru.talneren.superdom.feature.notifications.details.domain.repository.NotificationDetailsRepository

class NotificationDetailsRepositoryImpl(
    private val notificationDetailsRemoteDataSource: NotificationDetailsRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), NotificationDetailsRepository
