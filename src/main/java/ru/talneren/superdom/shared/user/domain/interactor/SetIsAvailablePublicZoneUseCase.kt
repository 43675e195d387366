/*
 * Writes the flag straight to UserLocalDataSource.setAvailablePubliczone, bypassing
 * UserRepository, and returns that Completable unchanged.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSource

class SetIsAvailablePublicZoneUseCase(private val userLocalDataSource: UserLocalDataSource) {
    operator fun invoke(isAvailable: Boolean): Completable = userLocalDataSource.setAvailablePubliczone(isAvailable)
}
