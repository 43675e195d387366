/*
 * Returns the repository's Single of the current Place unchanged; the whole Place comes back, not
 * only its address string.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.model.Place
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetCurrentPlaceAddressInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<Place> = repository.getCurrentPlaceAddress()
}
