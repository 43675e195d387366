/*
 * Returns the repository's avatar Single of String unchanged; no mapping or fallback is added
 * here.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetUserAvatarInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<String> = repository.getUserAvatar()
}
