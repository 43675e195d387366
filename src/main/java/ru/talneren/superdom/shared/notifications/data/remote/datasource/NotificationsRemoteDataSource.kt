/*
 * Abstraction over the notifications count request. It returns the backend's wrapped response so
 * the repository can unwrap and map it.
 */
package ru.talneren.superdom.shared.notifications.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.notifications.data.remote.dto.NotificationsCountResponse

interface NotificationsRemoteDataSource {
    fun getNotificationsCount(): Single<BaseResponse<NotificationsCountResponse>>
}
