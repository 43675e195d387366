/*
 * Forwards a customer id and a token, either of which may be null, to the repository's createUser
 * and returns its Completable unchanged.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class CreateUserInteractor(private val repository: UserRepository) {
    operator fun invoke(customerId: String?, token: String?): Completable = repository.createUser(customerId, token)
}
