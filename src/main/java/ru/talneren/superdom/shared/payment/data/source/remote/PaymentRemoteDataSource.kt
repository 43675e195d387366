/*
 * Injectable pass-through to PaymentApi. Each method returns the Retrofit call's Single or
 * Completable unchanged, leaving unwrapping, mapping and error handling to PaymentRepositoryImpl.
 */
package ru.talneren.superdom.shared.payment.data.source.remote

import javax.inject.Inject
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.data.network.PaymentApi

class PaymentRemoteDataSource @Inject constructor(private val api: PaymentApi) {

    fun getPaymentForm(context: String) = api.getPaymentForm(context)

    fun updatePaymentForm(context: String, request: PaymentFormRequest) = api.updatePaymentForm(context, request)

    fun getPaymentLink(context: String, request: PaymentFormRequest) = api.getPaymentLink(context, request)

    fun deletePaymentCard(id: Int) = api.deletePaymentCard(id)
}
