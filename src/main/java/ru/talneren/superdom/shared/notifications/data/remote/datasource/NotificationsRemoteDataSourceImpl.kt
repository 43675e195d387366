/*
 * Network-backed source that delegates straight to the Retrofit NotificationsApi. It adds no
 * mapping or error handling; the repository applies both to this Single.
 */
package ru.talneren.superdom.shared.notifications.data.remote.datasource

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.notifications.data.remote.dto.NotificationsCountResponse
import ru.talneren.superdom.shared.notifications.data.remote.network.NotificationsApi

class NotificationsRemoteDataSourceImpl(
    private val api: NotificationsApi
) : NotificationsRemoteDataSource {
    override fun getNotificationsCount(): Single<BaseResponse<NotificationsCountResponse>> =
        api.getNotificationsCount()
}
