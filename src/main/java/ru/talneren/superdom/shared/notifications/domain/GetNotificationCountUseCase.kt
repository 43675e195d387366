/*
 * A class Dagger can construct through @Inject, holding a NotificationsRepository.
 */
package ru.talneren.superdom.shared.notifications.domain

import javax.inject.Inject
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository

class GetNotificationCountUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
)
