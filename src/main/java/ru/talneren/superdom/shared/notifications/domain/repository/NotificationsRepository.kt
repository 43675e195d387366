package ru.talneren.superdom.shared.notifications.domain.repository

import io.reactivex.Single

interface NotificationsRepository {
    /** The user's unread notifications, for the badges of the notifications button. */
    fun getNotificationsCount(): Single<Int>
}
