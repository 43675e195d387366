/*
 * Use case that sends the customer's current choices to the backend and returns the recomputed
 * form.
 */
package ru.talneren.superdom.shared.payment.domain.interactor

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm
import ru.talneren.superdom.shared.payment.domain.repository.PaymentRepository

/**
 * Recomputes the form (commission and total) for the amount, insurance and card chosen.
 */
class UpdatePaymentFormInteractor @Inject constructor(private val repository: PaymentRepository) {
    /**
     * Builds the request from three choices only, leaving saveCard and email null. For example,
     * (ctx, 1000.0, true, null) asks for the form for 1000 with insurance and no card id.
     */
    operator fun invoke(context: String, amount: Double, hasInsurance: Boolean, paymentMethodId: Int?): Single<PaymentForm> =
        repository.updatePaymentForm(context, PaymentFormRequest(amount, hasInsurance, paymentMethodId))
}
