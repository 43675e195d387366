/*
 * Retrofit endpoints for one payment's check. Both GET requests put the id into the path and send
 * the scope id and scope type id as query parameters. The check data arrives wrapped in
 * BaseResponse, while the PDF arrives as a raw ResponseBody.
 */
package ru.talneren.superdom.explotation.payment.check.data.remote.network

import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.payment.check.data.remote.model.PaymentCheckResponse

interface PaymentCheckApi {

    @GET("/payments/{$CHECK_ID}/check")
    fun getPaymentCheck(
        @Path(CHECK_ID) id: Int,
        @Query(SCOPE_ID) scopeId: Int,
        @Query(SCOPE_TYPE_ID) scopeTypeId: Int
    ): Single<BaseResponse<PaymentCheckResponse>>

    /**
     * Returns the raw body with no wrapper, so the caller must read and close the stream itself.
     */
    @GET("/payments/{$CHECK_ID}/check-pdf")
    fun getCheckPdf(
        @Path(CHECK_ID) id: Int,
        @Query(SCOPE_ID) scopeId: Int,
        @Query(SCOPE_TYPE_ID) scopeTypeId: Int
    ): Single<ResponseBody>

    companion object {
        private const val CHECK_ID = "id"

        private const val SCOPE_ID = "scopeId"
        private const val SCOPE_TYPE_ID = "scopeTypeId"
    }
}
