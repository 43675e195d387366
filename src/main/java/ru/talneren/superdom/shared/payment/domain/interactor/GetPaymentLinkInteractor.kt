/*
 * Use case wrapping PaymentRepository.getPaymentLink; the Single emits only the link string.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

/**
 * Starts the payment and gives the page that takes it.
 */
class GetPaymentLinkInteractor @Inject constructor(private val repository: PaymentRepository) {
    /**
     * Unlike UpdatePaymentFormInteractor, this takes a full PaymentFormRequest, so the caller can
     * set saveCard and email.
     */
    operator fun invoke(context: String, request: PaymentFormRequest): Single<String> =
        repository.getPaymentLink(context, request)
}
