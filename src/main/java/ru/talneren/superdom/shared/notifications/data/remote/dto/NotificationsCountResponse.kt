/*
 * Payload of the notifications count endpoint; the count may be null.
 */
package ru.talneren.superdom.shared.notifications.data.remote.dto

data class NotificationsCountResponse(
    val count: Int?,
)
