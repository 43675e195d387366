/*
 * Passes meter and reading requests straight to MeteringApi, without changing arguments or
 * results. MeteringRepositoryImpl then maps what comes back.
 */
package ru.talneren.superdom.explotation.meter.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.explotation.meter.data.remote.network.MeteringApi

class MeteringRemoteDataSource @Inject constructor(
    private val api: MeteringApi
) {
    fun getMeters(isGeneral: Boolean) = api.getMeters(isGeneral)

    fun getReadings(fromRow: Int, rowLimit: Int, dateFrom: Long?, dateTo: Long?) =
        api.getReadings(fromRow, rowLimit, dateFrom, dateTo)
}
