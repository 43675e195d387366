package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.model.UserPlaces
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetUserPlacesInteractor(private val repository: UserRepository) {
    /** withCache loads the places afresh and caches them; otherwise the cache is read. */
    operator fun invoke(withCache: Boolean): Single<UserPlaces> = repository.getUserPlaces(withCache)
}
