/*
 * Returns the repository's Single of AuthorizationToken unchanged; any error that Single signals
 * reaches the caller as it is.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.model.AuthorizationToken
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetAuthorizationTokenInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<AuthorizationToken> = repository.getAuthorizationToken()
}
