/*
 * A Retrofit interface whose relative paths resolve against the Retrofit instance that
 * PaywallModule creates it from. Calls with data return a Single of a BaseResponse wrapper, which
 * repositories unwrap through apiCompose. togglePlace returns a Completable, so any response body
 * is ignored.
 */
package ru.talneren.superdom.explotation.paywall.data.remote.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.ChangeTariffRequest
import ru.talneren.superdom.explotation.paywall.data.remote.model.ChangeTariffResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.PaywallResponse
import ru.talneren.superdom.explotation.paywall.data.remote.model.SubscriptionPlaceRequest
import ru.talneren.superdom.explotation.paywall.selectplace.data.remote.model.SelectPlaceScreenResponse
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.model.UnsubscribeCompletionResponse
import ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote.model.UnsubscribeConfirmationResponse

/**
 * The subscription calls: the tariffs of the paywall, switching the tariff, the places a new
 * subscription covers, and cancelling the subscription.
 */
interface PaywallApi {

    /**
     * The minimum tariff travels in the query string, so it is sent as text.
     */
    @GET("paywall")
    fun getPaywall(@Query("minimumTariffId") minimumTariffId: String): Single<BaseResponse<PaywallResponse>>

    @POST("subscriptions/tariff")
    fun changeTariff(@Body request: ChangeTariffRequest): Single<BaseResponse<ChangeTariffResponse>>

    @GET("subscriptions/places")
    fun getSelectPlaceScreen(@Query("tariffId") tariffId: String): Single<BaseResponse<SelectPlaceScreenResponse>>

    /**
     * The request has no add-or-remove flag, so the same call both puts a place on the
     * subscription and takes it off.
     */
    @POST("subscriptions/places")
    fun togglePlace(@Body request: SubscriptionPlaceRequest): Completable

    /**
     * This GET fetches the confirmation content. The POST below uses the same path and performs
     * the cancellation, so the two differ only by HTTP method.
     */
    @GET("subscriptions/current/unsubscribe")
    fun getUnsubscribeConfirmation(): Single<BaseResponse<UnsubscribeConfirmationResponse>>

    @POST("subscriptions/current/unsubscribe")
    fun unsubscribe(): Single<BaseResponse<UnsubscribeCompletionResponse>>
}
