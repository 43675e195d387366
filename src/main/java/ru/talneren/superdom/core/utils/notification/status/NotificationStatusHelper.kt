package ru.talneren.superdom.core.utils.notification.status

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.utils.notification.Notification
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusRequest.Companion.STATUS_DELIVERED
import ru.talneren.superdom.core.utils.notification.status.NotificationStatusRequest.Companion.STATUS_READ

/**
 * Tells the backend that a push was shown (delivered) or opened (read). Nothing waits for the
 * answer, and a failure is dropped: the push goes on either way.
 */
class NotificationStatusHelper @Inject constructor(
    private val api: NotificationStatusApi
) {

    fun markNotificationAsDelivered(data: Map<String, String>) {
        send(
            NotificationStatusRequest(
                data[TARGET_TYPE], data[TARGET_ID], data[PLACE_ID], data[SCOPE_ID], data[CUSTOMER_ID], STATUS_DELIVERED
            )
        )
    }

    /** A null notification (the screen was not opened from a push) sends nothing. */
    fun markNotificationAsRead(notification: Notification?) {
        notification ?: return
        send(
            with(notification) {
                NotificationStatusRequest(targetType, targetId, placeId, scopeId, customerId, STATUS_READ)
            }
        )
    }

    private fun send(request: NotificationStatusRequest) {
        api.setStatus(request)
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private companion object {
        const val TARGET_TYPE = "targetType"
        const val TARGET_ID = "targetId"
        const val PLACE_ID = "placeId"
        const val SCOPE_ID = "scopeId"
        const val CUSTOMER_ID = "customerId"
    }
}
