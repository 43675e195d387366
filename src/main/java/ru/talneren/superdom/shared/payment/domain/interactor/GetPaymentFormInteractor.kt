/*
 * Use case that loads the payment form for a context through PaymentRepository. It yields the
 * mapped PaymentForm, with empty strings and lists in place of missing values.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

class GetPaymentFormInteractor @Inject constructor(private val repository: PaymentRepository) {
    operator fun invoke(context: String): Single<PaymentForm> = repository.getPaymentForm(context)
}
