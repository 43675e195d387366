/*
 * Parses each day of the period to UTC midnight in epoch seconds, moves the end to the last second
 * of its day, and passes both bounds to MeteringRepository.getReadings.
 */
package ru.talneren.superdom.explotation.meter.domain.interactor

import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import ru.talneren.superdom.explotation.meter.domain.model.MeterReading
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository

class MeteringInteractor @Inject constructor(
    private val repository: MeteringRepository
) {

    /**
     * The readings of a period given as "dd.MM.yyyy - dd.MM.yyyy" (days in UTC, both included);
     * null gives them all.
     */
    fun getHistory(period: String?): Single<List<MeterReading>> {
        // Text without the separator gives a one-element list. first() and last() are then the
        // same day D, so the range runs from D to D + 86,399.
        val days = period?.split(PERIOD_SEPARATOR)?.map { parseDay(it.trim()) }
        return repository.getReadings(days?.first(), days?.last()?.plus(SECONDS_IN_DAY - 1))
    }

    /**
     * A new formatter is made on each call, so no SimpleDateFormat instance is shared. Text that
     * is not a dd.MM.yyyy day makes parse throw inside getHistory itself.
     */
    private fun parseDay(day: String): Long =
        SimpleDateFormat(DAY_PATTERN, Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(day)!!.time / MILLIS_IN_SECOND

    private companion object {
        const val PERIOD_SEPARATOR = " - "
        const val DAY_PATTERN = "dd.MM.yyyy"
        const val SECONDS_IN_DAY = 86_400L
        const val MILLIS_IN_SECOND = 1000L
    }
}
