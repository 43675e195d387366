/*
 * Fetches the unread notification count from the server and reduces it to an Int.
 */
package ru.talneren.superdom.shared.notifications.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.notifications.data.mapper.NotificationsMapper
import ru.talneren.superdom.shared.notifications.data.remote.datasource.NotificationsRemoteDataSource
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository

class NotificationsRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val notificationsRemoteDataSource: NotificationsRemoteDataSource,
    private val notificationsMapper: NotificationsMapper,
) : BaseRemoteRepository(apiErrorHandler), NotificationsRepository {

    /**
     * apiCompose is applied to the raw envelope before map, so the mapper reads it.data only for
     * results that came through the base-class transformer. A null count inside becomes 0.
     */
    override fun getNotificationsCount(): Single<Int> =
        notificationsRemoteDataSource.getNotificationsCount()
            .compose(apiCompose())
            .map { notificationsMapper.mapCount(it.data) }
}
