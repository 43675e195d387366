/*
 * Domain contract for the payment form: load it, recompute it from choices, obtain the payment
 * link and delete a saved card. Each is asynchronous, as an Rx Single or Completable.
 */
package ru.talneren.superdom.shared.payment.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.domain.model.PaymentForm

interface PaymentRepository {
    fun getPaymentForm(context: String): Single<PaymentForm>
    fun updatePaymentForm(context: String, request: PaymentFormRequest): Single<PaymentForm>
    fun getPaymentLink(context: String, request: PaymentFormRequest): Single<String>
    fun deletePaymentCard(id: Int): Completable
}
