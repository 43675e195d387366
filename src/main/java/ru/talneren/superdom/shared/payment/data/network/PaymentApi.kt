/*
 * Retrofit endpoints for the payment form, all keyed by a payment context path segment. GET loads
 * the form, PUT recomputes it from the customer's choices, and POST .../link takes the same
 * request and returns the payment link. DELETE removes a saved card by id.
 */
package ru.talneren.superdom.shared.payment.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.payment.data.model.PaymentFormRequest
import ru.talneren.superdom.shared.payment.data.model.PaymentFormResponse
import ru.talneren.superdom.shared.payment.data.model.PaymentLinkResponse

interface PaymentApi {

    @GET("payment-forms/{context}")
    fun getPaymentForm(@Path("context") context: String): Single<BaseResponse<PaymentFormResponse>>

    @PUT("payment-forms/{context}")
    fun updatePaymentForm(
        @Path("context") context: String,
        @Body request: PaymentFormRequest
    ): Single<BaseResponse<PaymentFormResponse>>

    @POST("payment-forms/{context}/link")
    fun getPaymentLink(
        @Path("context") context: String,
        @Body request: PaymentFormRequest
    ): Single<BaseResponse<PaymentLinkResponse>>

    /**
     * The id is a saved card's id, which PaymentRepositoryImpl maps to PaymentMethod.scopeId. Only
     * success or failure comes back.
     */
    @DELETE("payment-cards/{id}")
    fun deletePaymentCard(@Path("id") id: Int): Completable
}
