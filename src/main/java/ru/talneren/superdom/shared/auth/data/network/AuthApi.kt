/*
 * Retrofit endpoints for the auth session. Logout is a POST that yields only completion, and the
 * flow lookup sends the phone as a query parameter.
 */
package ru.talneren.superdom.shared.auth.data.network

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.AuthFlowData

interface AuthApi {

    @POST("auth/logout")
    fun logout(): Completable

    @GET("auth/flow")
    fun getAuthFlow(@Query("phone") phone: String): Single<BaseResponse<AuthFlowData>>
}
