/*
 * Loads meters and reading history through MeteringRemoteDataSource and turns the responses into
 * domain models. Each request goes through the apiCompose() transformer of BaseRemoteRepository,
 * which is built with the ApiErrorHandler passed in here. Only then does the map step read
 * response.data.
 */
package ru.talneren.superdom.explotation.meter.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource
import ru.talneren.superdom.explotation.meter.domain.model.Meter
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading
import ru.talneren.superdom.explotation.meter.domain.model.Meters
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository

class MeteringRepositoryImpl(
    private val remoteDataSource: MeteringRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), MeteringRepository {

    override fun getMeters(isGeneral: Boolean): Single<Meters> =
        remoteDataSource.getMeters(isGeneral)
            .compose(apiCompose())
            .map { response ->
                Meters(
                    items = response.data.items.map {
                        // Meter takes its arguments by position, in the order id, title,
                        // deviceNumber, image, unit, lastValue, lastSubmittedAt. So
                        // meteringTypeTitle becomes the title and valueTitle1 becomes the unit.
                        // Swapping two of these String arguments would still compile.
                        Meter(
                            it.id, it.meteringTypeTitle, it.meteringDeviceNumber, it.meteringTypeImage,
                            it.valueTitle1, it.previousValue1, it.prevSubmittedAt
                        )
                    },
                    historyButtonText = response.data.historyButtonText,
                )
            }

    /**
     * Each call sends one request, with fromRow 0 and rowLimit HISTORY_ROWS (100), and no later
     * page is requested.
     */
    override fun getReadings(dateFrom: Long?, dateTo: Long?): Single<List<MeterReading>> =
        remoteDataSource.getReadings(0, HISTORY_ROWS, dateFrom, dateTo)
            .compose(apiCompose())
            .map { response ->
                response.data.items.map {
                    MeterReading(it.id, it.meterTitle, it.deviceNumber, it.value, it.unit, it.delta, it.submittedAt, it.orderId)
                }
            }

    private companion object {
        const val HISTORY_ROWS = 100
    }
}
