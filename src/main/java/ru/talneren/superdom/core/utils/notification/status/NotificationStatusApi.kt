package ru.talneren.superdom.core.utils.notification.status

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationStatusApi {

    /** Tells the backend that a push was delivered or read. */
    @POST("notifications/status")
    fun setStatus(@Body request: NotificationStatusRequest): Completable
}

data class NotificationStatusRequest(
    val targetType: String?,
    val targetId: String?,
    val status: String,
)
