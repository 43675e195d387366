/*
 * Forwards each call to the Retrofit API one to one, with no mapping, threading or error handling.
 * Each returned Single is the API's own, so with Retrofit's RxJava adapter the request runs only
 * when it is subscribed.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.source

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.network.PaymentCheckApi

class PaymentCheckRemoteDataSourceImpl(
    private val paymentCheckApi: PaymentCheckApi
) : PaymentCheckRemoteDataSource {

    override fun getPaymentCheck(id: Int, scopeId: Int, scopeTypeId: Int): Single<BaseResponse<PaymentCheckResponse>> {
        // Named arguments keep id, scopeId and scopeTypeId from being swapped, since all three are
        // Int.
        return paymentCheckApi.getPaymentCheck(
            id = id,
            scopeId = scopeId,
            scopeTypeId = scopeTypeId
        )
    }

    override fun getCheckPdf(id: Int, scopeId: Int, scopeTypeId: Int): Single<ResponseBody> {
        return paymentCheckApi.getCheckPdf(
            id = id,
            scopeId = scopeId,
            scopeTypeId = scopeTypeId
        )
    }
}
