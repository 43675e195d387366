/*
 * Use case that removes a saved card by id through PaymentRepository, returning the deletion's
 * Completable.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class DeletePaymentCardInteractor @Inject constructor(private val repository: PaymentRepository) {
    operator fun invoke(id: Int): Completable = repository.deletePaymentCard(id)
}
