/*
 * Passes a start direction, null allowed, to the repository's setStartAppDirection and returns its
 * Completable unchanged; GetStartAppDirectionInteractor reads through the same repository.
 */
package ru.talneren.superdom.shared.user.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

class SetStartAppDirectionInteractor(private val repository: UserRepository) {
    /** A null direction keeps the stored one. */
    operator fun invoke(direction: AreaDirectionEnum?): Completable = repository.setStartAppDirection(direction)
}
