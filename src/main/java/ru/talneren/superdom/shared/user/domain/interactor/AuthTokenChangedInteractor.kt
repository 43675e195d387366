/*
 * Hands out the repository's token-change stream typed as Observable, so callers can subscribe to
 * CREATE and DELETE statuses but cannot emit them.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Observable
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class AuthTokenChangedInteractor(private val repository: UserRepository) {
    /** Token changes made from now on. */
    operator fun invoke(): Observable<AuthTokenStatusEnum> = repository.authTokenChanged()
}
