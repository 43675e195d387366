/*
 * Retrofit definition of the meter group form endpoint.
 */
package ru.talneren.superdom.feature.metergroup.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.metergroup.data.remote.dto.MeteringGroupFormResponse

interface MeteringGroupApi {

    /**
     * Sends GET metering-groups/{id}/form with the group id in the path. The Single emits the
     * wrapped response or the call's error.
     */
    @GET("metering-groups/{id}/form")
    fun getForm(@Path("id") meteringGroupId: Int): Single<BaseResponse<MeteringGroupFormResponse>>
}
