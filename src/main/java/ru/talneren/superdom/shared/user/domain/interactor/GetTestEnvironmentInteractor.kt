/*
 * Returns the repository's getTestEnvironment Single of Boolean unchanged, with no fallback value
 * on error.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetTestEnvironmentInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<Boolean> = repository.getTestEnvironment()
}
