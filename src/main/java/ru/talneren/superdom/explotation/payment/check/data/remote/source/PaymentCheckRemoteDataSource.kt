/*
 * Contract that the repository calls to reach the remote check endpoints. It mirrors the API's two
 * methods and their arguments, so an implementation can forward them unchanged.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.source

import io.reactivex.Single
import okhttp3.ResponseBody
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckResponse

interface PaymentCheckRemoteDataSource {

    fun getPaymentCheck(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<BaseResponse<PaymentCheckResponse>>

    fun getCheckPdf(
        id: Int,
        scopeId: Int,
        scopeTypeId: Int
    ): Single<ResponseBody>
}
