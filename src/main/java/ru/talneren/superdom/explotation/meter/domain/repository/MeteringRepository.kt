package ru.talneren.superdom.explotation.meter.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading
import ru.talneren.superdom.explotation.meter.domain.model.Meters

interface MeteringRepository {
    fun getMeters(isGeneral: Boolean): Single<Meters>

    /** Readings in the period (seconds, either end open when null), newest first. */
    fun getReadings(dateFrom: Long?, dateTo: Long?): Single<List<MeterReading>>
}
