/*
 * Returns the repository's Single of UserTypeEnum unchanged; UserTypeEnum.fromId maps any
 * unmatched backend id to UNKNOWN.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.entity.UserTypeEnum
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetUserTypeInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<UserTypeEnum> = repository.getUserType()
}
