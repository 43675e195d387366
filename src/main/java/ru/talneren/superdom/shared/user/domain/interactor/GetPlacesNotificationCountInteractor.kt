/*
 * Loads the user's places through the repository and adds up their notificationCount values; an
 * empty list gives 0, and places with 2 and 3 give 5.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetPlacesNotificationCountInteractor(private val repository: UserRepository) {
    /** The unread notifications of all the user's places together. */
    operator fun invoke(needForceUpdate: Boolean = false): Single<Int> =
        repository.getUserPlaces(needForceUpdate).map { places -> places.places.sumOf { it.notificationCount } }
}
