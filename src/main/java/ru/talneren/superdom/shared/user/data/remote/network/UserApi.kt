/*
 * Retrofit declarations for the signed-in customer's places and current customer. Both are GET
 * calls relative to the base URL and answer inside BaseResponse.
 */
package ru.talneren.superdom.shared.user.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.data.remote.model.CurrentCustomerResponse

interface UserApi {

    @GET("customer/places")
    fun getPlaces(): Single<BaseResponse<CurrentCustomerPlacesData>>

    @GET("customer/current")
    fun getCurrentCustomer(): Single<BaseResponse<CurrentCustomerResponse>>
}
