/*
 * A Retrofit interface for the main screen: one GET of "main" that yields the wrapped MainResponse
 * once, as an RxJava Single.
 */
package ru.talneren.superdom.explotation.main.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.main.data.remote.model.MainResponse

/**
 * The main screen calls (RetrofitServicesModule provides it).
 */
interface MainApi {

    @GET("main")
    fun getMain(): Single<BaseResponse<MainResponse>>
}
