package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository

/**
 * Ends the session on the server (the local user is cleared separately).
 */
class DeleteAuthCodeInteractor(private val securityRepository: SecurityRepository) {
    operator fun invoke(): Completable = securityRepository.deleteAuthCode()
}
