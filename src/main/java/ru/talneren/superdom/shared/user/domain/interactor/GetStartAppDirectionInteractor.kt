/*
 * Returns the repository's getStartAppDirectionEnum Single unchanged; no default direction is
 * supplied here on error.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class GetStartAppDirectionInteractor(private val repository: UserRepository) {
    operator fun invoke(): Single<AreaDirectionEnum> = repository.getStartAppDirectionEnum()
}
