/*
 * Takes a nullable area direction and the showcase flag, and completes without emitting a value.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Completable
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum

interface InitStartAppDirectionInteractor {
    operator fun invoke(areaDirectionEnum: AreaDirectionEnum?, hasShowCase: Boolean): Completable
}
