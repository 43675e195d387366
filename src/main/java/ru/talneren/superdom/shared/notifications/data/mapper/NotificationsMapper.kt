/*
 * Reduces the count response to a plain Int; for example, {count: null} maps to 0 and {count: 5}
 * to 5.
 */
package ru.talneren.superdom.shared.notifications.data.mapper

import javax.inject.Inject
import ru.talneren.superdom.shared.notifications.data.remote.dto.NotificationsCountResponse

class NotificationsMapper @Inject constructor() {
    /** A missing count is none. */
    fun mapCount(response: NotificationsCountResponse): Int = response.count ?: 0
}
