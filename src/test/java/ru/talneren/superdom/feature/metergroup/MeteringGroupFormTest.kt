/*
 * Builds the meter group repository from MeteringGroupProvideModule over the backend's Retrofit
 * and error handler, then checks getForm both ways. Group 1 maps to a form with two devices, the
 * first carrying its previous reading and unit with no new reading or status yet. Group 99 fails
 * with an ApiError whose httpCode is 404. The backend is closed after each test.
 */
package ru.talneren.superdom.feature.metergroup

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.construction.ConstrBackend
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.feature.metergroup.data.remote.datasource.MeteringGroupRemoteDataSource

/** A meter group's readings form through the repository and the first commit's mapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeteringGroupFormTest {

    private val backend = ConstrBackend(token = "user-token-1")
    private val module = MeteringGroupProvideModule()
    private val repository = module.provideMeteringGroupRepository(
        MeteringGroupRemoteDataSource(module.provideMeteringGroupApi(backend.retrofit)),
        backend.apiErrorHandler
    )

    @After
    fun tearDown() = backend.close()

    @Test
    fun theGroupsMetersComeWithTheirReadingSlots() {
        val form = repository.getForm(1).blockingGet()

        assertEquals("Water and power", form.meteringGroupTitle)
        assertEquals(listOf("CW-1001", "EL-2002"), form.items.map { it.meteringDeviceNumber })
        val water = form.items.first()
        // The previous reading is given as text, while the new reading stays null until one is
        // entered.
        assertEquals("112.4", water.mainValue.previousValue)
        assertEquals("m3", water.mainValue.unit)
        assertNull(water.mainValue.meteringValue)
        // A missing condition comes out as an empty string, not null.
        assertEquals("", water.meteringDeviceConditionTitle)
        assertNull(water.mainValueStatus)
        assertEquals("Send readings", form.meteringButton?.title)
        // No informer is set for this group.
        assertNull(form.informer)
    }

    @Test
    fun anUnknownGroupIsNotFound() {
        // await blocks until the Single ends. single() fails the test unless there was exactly one
        // error.
        val error = repository.getForm(99).test().await().errors().single()

        assertTrue(error is ApiError)
        assertEquals(404, (error as ApiError).httpCode)
    }
}
