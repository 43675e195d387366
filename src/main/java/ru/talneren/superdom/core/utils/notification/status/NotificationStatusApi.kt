package ru.talneren.superdom.core.utils.notification.status

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

interface NotificationStatusApi {
    /** Marks the caller's notifications about the request's target as delivered or read. */
    @PUT("notifications/status")
    fun setStatus(@Body request: NotificationStatusRequest): Completable
}
