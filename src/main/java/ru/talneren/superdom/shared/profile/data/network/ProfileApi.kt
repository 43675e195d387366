/*
 * Retrofit endpoints for the current customer: reading it, changing it with a PATCH body, and
 * deleting its avatar. Each call returns a Single with one ProfileResponse inside a BaseResponse.
 */
package ru.talneren.superdom.shared.profile.data.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.data.model.response.ProfileResponse

interface ProfileApi {

    @GET("customer/current")
    fun getProfile(): Single<BaseResponse<ProfileResponse>>

    @PATCH("customer/current")
    fun updateProfile(@Body request: CurrentCustomerRequest): Single<BaseResponse<ProfileResponse>>

    @DELETE("customer/current/avatar")
    fun deleteAvatar(): Single<BaseResponse<ProfileResponse>>
}
