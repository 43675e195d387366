/*
 * From a nullable link direction, emits one AreaRouterModel, or an error, for the start's routing.
 */
package ru.talneren.superdom.bootstrap.domain.interactor

import io.reactivex.Single
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.arearouter.AreaRouterModel

interface InitStartAppInteractor {
    operator fun invoke(linkDirection: AreaDirectionEnum?): Single<AreaRouterModel>
}
