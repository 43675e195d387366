/*
 * Retrofit GET on the relative path bootstrap, emitting one wrapped BootstrapResponse or an error.
 */
package ru.talneren.superdom.bootstrap.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.bootstrap.data.remote.dto.BootstrapResponse
import ru.talneren.superdom.data.http.base.BaseResponse

interface BootstrapApi {
    @GET("bootstrap")
    fun getBootstrap(): Single<BaseResponse<BootstrapResponse>>
}
