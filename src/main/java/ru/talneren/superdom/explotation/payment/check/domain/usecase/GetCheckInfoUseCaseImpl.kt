/*
 * Fulfils the check-info contract by passing the three ids unchanged to the repository and
 * returning its Single as it is, with no mapping or threading added here.
 */
package ru.talneren.superdom.explotation.payment.check.domain.usecase

import io.reactivex.Single
import ru.talneren.superdom.explotation.payment.check.data.repository.PaymentCheckRepository
import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo

class GetCheckInfoUseCaseImpl(
    private val paymentCheckRepository: PaymentCheckRepository
) : GetCheckInfoUseCase {

    override operator fun invoke(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<CheckInfo> = paymentCheckRepository.getCheckInfo(id, scopeId, scopeTypeId)
}
