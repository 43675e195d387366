/*
 * Retrofit declaration of GET notifications/count. Its body is the backend's BaseResponse envelope
 * holding the count payload.
 */
package ru.talneren.superdom.shared.notifications.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.notifications.data.remote.dto.NotificationsCountResponse

interface NotificationsApi {
    /** The caller's unread notifications. */
    @GET("notifications/count")
    fun getNotificationsCount(): Single<BaseResponse<NotificationsCountResponse>>
}
