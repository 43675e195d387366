package ru.talneren.superdom.explotation.meter

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.meter.data.remote.datasource.MeteringRemoteDataSource
import ru.talneren.superdom.explotation.meter.data.repository.MeteringRepositoryImpl
import ru.talneren.superdom.explotation.meter.domain.interactor.MeteringInteractor

/** The meter tabs and the readings history, through the repository to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeteringTest : BackendTest() {

    /**
     * api() takes its service type from the parameter type of MeteringRemoteDataSource's
     * constructor.
     */
    private val repository by lazy { MeteringRepositoryImpl(MeteringRemoteDataSource(api()), errorHandler) }

    @Test
    fun ownTabHasThePlaceMetersAndTheHistoryButton() {
        val own = repository.getMeters(false).blockingGet()
        assertEquals(listOf("CW-1001", "EL-2002"), own.items.map { it.deviceNumber })
        assertEquals("112.4" to "m3", own.items[0].lastValue to own.items[0].unit)
        assertEquals("History of readings", own.historyButtonText)

        val general = repository.getMeters(true).blockingGet()
        assertEquals(listOf("HB-3003"), general.items.map { it.deviceNumber })
        assertNull(general.historyButtonText)
    }

    @Test
    fun historyIsNewestFirstWithChangesAndFiltersByPeriod() {
        val interactor = MeteringInteractor(repository)
        val all = interactor.getHistory(null).blockingGet()
        assertEquals(5, all.first().id)
        // The newest reading carries its change from the reading before it; the oldest has nothing
        // before it, so its delta is null.
        assertEquals("5.6" to 1, all.first().delta to all.first().orderId)
        assertNull(all.last().delta)

        // The period is written "dd.MM.yyyy - dd.MM.yyyy"; this one-day range selects readings 2,
        // 3 and 4, compared as a set so their order doesn't matter.
        val firstOfMay = interactor.getHistory("01.05.2024 - 01.05.2024").blockingGet()
        assertEquals(setOf(2, 3, 4), firstOfMay.map { it.id }.toSet())
        assertEquals("7.5", firstOfMay.single { it.id == 2 }.delta)
    }
}
