/*
 * Retrofit endpoints for the widget settings. The read and the write use the same path, and the
 * write answers with the same wrapped settings list as the read.
 */
package ru.talneren.superdom.explotation.widgets.data.remote.network

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.widgets.data.remote.model.WidgetsOrderRequest
import ru.talneren.superdom.explotation.widgets.data.remote.model.WidgetsSettingsResponse

interface WidgetsApi {

    @GET("widgets/settings")
    fun getSettings(): Single<BaseResponse<WidgetsSettingsResponse>>

    @PUT("widgets/settings")
    fun saveSettings(@Body request: WidgetsOrderRequest): Single<BaseResponse<WidgetsSettingsResponse>>
}
