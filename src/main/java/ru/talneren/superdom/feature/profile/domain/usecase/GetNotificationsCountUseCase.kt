/*
 * A use case built by injection that keeps a NotificationsRepository as its only field.
 */
package ru.talneren.superdom.feature.profile.domain.usecase

import javax.inject.Inject
import ru.talneren.superdom.shared.notifications.domain.repository.NotificationsRepository

class GetNotificationsCountUseCase @Inject constructor(
    private val notificationsRepository: NotificationsRepository
)
