package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class SetUnauthorizedTokenInteractor(private val repository: UserRepository) {
    /** A null token (the answer had none) keeps the stored one. */
    operator fun invoke(token: String?): Completable =
        token?.let { repository.setSetUnauthorizedToken(it) } ?: Completable.complete()
}
