package ru.talneren.superdom.explotation.meter.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.explotation.meter.data.remote.model.MeterReadingsResponse
import ru.talneren.superdom.explotation.meter.data.remote.model.MetersResponse

interface MeteringApi {

    /** The meters of the current place: the building's common ones, or the place's own. */
    @GET("meters")
    fun getMeters(@Query("isGeneral") isGeneral: Boolean): Single<BaseResponse<MetersResponse>>

    /** The readings sent for the place's meters, newest first, in the period when given (seconds). */
    @GET("meters/readings")
    fun getReadings(
        @Query("fromRow") fromRow: Int,
        @Query("rowLimit") rowLimit: Int,
        @Query("dateFrom") dateFrom: Long?,
        @Query("dateTo") dateTo: Long?,
    ): Single<BaseResponse<MeterReadingsResponse>>
}
