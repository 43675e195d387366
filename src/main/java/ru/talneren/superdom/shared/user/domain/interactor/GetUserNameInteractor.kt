/*
 * Returns the repository's Single of UserName unchanged; callers wanting one display string can
 * read its fullName, which skips blank parts.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.shared.user.domain.entity.UserName
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetUserNameInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<UserName> = repository.getUserName()
}
