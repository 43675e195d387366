/*
 * Declares a callable contract that returns a check's details as a Single, given its id and two
 * scope ids.
 */
package ru.talneren.superdom.explotation.payment.check.domain.usecase

import io.reactivex.Single
import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo

interface GetCheckInfoUseCase {

    operator fun invoke(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<CheckInfo>
}
