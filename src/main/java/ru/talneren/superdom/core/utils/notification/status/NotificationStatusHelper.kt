package ru.talneren.superdom.core.utils.notification.status

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.talneren.superdom.core.utils.notification.Notification

/**
 * Reports a push's status to the backend: delivered when it is shown, read when it is opened.
 * A failed report is dropped; the push itself is not affected.
 */
class NotificationStatusHelper @Inject constructor(
    private val api: NotificationStatusApi
) {

    fun markNotificationAsDelivered(data: Map<String, String>) =
        send(data[TARGET_TYPE], data[TARGET_ID], DELIVERED)

    fun markNotificationAsRead(notification: Notification?) {
        notification ?: return
        send(notification.targetType, notification.targetId, READ)
    }

    private fun send(targetType: String?, targetId: String?, status: String) {
        api.setStatus(NotificationStatusRequest(targetType, targetId, status))
            .subscribeOn(Schedulers.io())
            .subscribe({}, {})
    }

    private companion object {
        const val TARGET_TYPE = "targetType"
        const val TARGET_ID = "targetId"
        const val DELIVERED = "delivered"
        const val READ = "read"
    }
}
