package ru.talneren.superdom.core.utils.notification.status

/** The push's target, and the status it reached: [STATUS_DELIVERED] or [STATUS_READ]. */
data class NotificationStatusRequest(
    val targetType: String?,
    val targetId: String?,
    val placeId: String?,
    val scopeId: String?,
    val customerId: String?,
    val status: String
) {
    companion object {
        const val STATUS_DELIVERED = "delivered"
        const val STATUS_READ = "read"
    }
}
