/*
 * Asks SmartHomeRepositoryImpl for counter 1's chart by period name and offset, blocking on each
 * Single. It checks the backend's week and quarter answers for bar count, tariffs, totals, date
 * order and paging flags.
 */
package ru.talneren.superdom.data

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.talneren.superdom.data.http.repository.SmartHomeRepositoryImpl
import ru.talneren.superdom.data.http.service.SmartHomeApi

/** A counter's readings by period, through SmartHomeRepository, as CounterDevicePresenter asks for them. */
class CounterChartTest : DataBackendTest() {

    private val repository by lazy { SmartHomeRepositoryImpl(errorHandler, api<SmartHomeApi>()) }

    /**
     * Offset 0 is the latest period and 1 the one before it, as the hasNext and dateInfo checks
     * expect.
     */
    private fun chart(period: String, offset: Int) = repository.getCounterChart(1, period, offset).blockingGet().data

    @Test
    fun aWeekIsSevenDaysABarPerTariffAndOnlyEarlierWeeksHaveANextOne() {
        val latest = chart("week", 0)
        val before = chart("week", 1)

        assertEquals(7, latest.dates.size)
        assertEquals(listOf("Day", "Night"), latest.tariffs.map { it.title })
        // totalValue must equal the sum of every bar of every series, within 0.05.
        assertEquals(latest.series.sumOf { bars -> bars.sumOf { it.toDouble() } }, latest.totalValue!!.toDouble(), 0.05)
        assertFalse(latest.hasNext)
        assertTrue(before.hasNext)
        assertTrue(before.dateInfo < latest.dateInfo)
    }

    @Test
    fun aQuarterSumsItsDaysByMonthAndHasNothingBeforeTheFirstReading() {
        val quarter = chart("quarter", 0)
        val month = chart("month", 0)

        assertEquals(listOf("Oct", "Nov", "Dec"), quarter.dates)
        // The quarter's last bar, Dec, must equal the total of the month chart's first series at
        // offset 0.
        assertEquals(month.series[0].sum(), quarter.series[0][2], 0.05f)
        assertFalse(quarter.hasPrevious)
    }
}
