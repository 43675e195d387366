/*
 * Passes the repository's clearUser Completable back unchanged, so the caller chooses when to
 * subscribe.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class ClearUserInteractor(private val repository: UserRepository) {
    operator fun invoke(): Completable = repository.clearUser()
}
