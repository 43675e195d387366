/*
 * Rates an order by id when called like a function, passing the call to the repository. It adds no
 * observeOn, so results arrive on the thread the repository's chain uses.
 */
package ru.talneren.superdom.explotation.orders.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.explotation.orders.domain.model.OrderRate
import ru.talneren.superdom.explotation.orders.domain.model.SuccessOrderRate
import ru.talneren.superdom.explotation.orders.domain.repository.OrdersRepository

class RateOrderByIdUseCase @Inject constructor(
    private val repository: OrdersRepository
) {
    operator fun invoke(id: String, rate: OrderRate): Single<SuccessOrderRate> = repository.rateOrder(id, rate)
}
