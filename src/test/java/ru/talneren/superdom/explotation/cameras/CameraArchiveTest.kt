package ru.talneren.superdom.explotation.cameras

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource
import ru.talneren.superdom.explotation.cameras.data.remote.network.CameraApi
import ru.talneren.superdom.explotation.cameras.data.repository.CameraRepositoryImpl
import ru.talneren.superdom.explotation.cameras.domain.interactor.CameraInteractor
import ru.talneren.superdom.explotation.cameras.domain.model.Camera

/** A camera's archive days, and the camera as it plays an interval of one of them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CameraArchiveTest : BackendTest() {

    private val interactor by lazy { CameraInteractor(CameraRepositoryImpl(CameraRemoteDataSource(api<CameraApi>()), errorHandler)) }
    private val camera = Camera(1, "Entrance", null, "/uploads/camera-1.png", hasArchive = true)

    @Test
    fun anIntervalOfAnArchiveDayPlaysOnTheCamera() {
        val days = interactor.getArchiveDates(camera).blockingGet()
        assertEquals(7, days.size)
        assertEquals(days.sorted(), days)

        val archived = interactor.getArchiveCamera(camera, days.first(), 60, 90).blockingGet()
        assertEquals(camera.id, archived.id)
        // The interval is given in minutes from the day's start, and days are in seconds: 60 and
        // 90 minutes give from = day + 3600 and to = day + 5400.
        assertTrue(archived.streamURL.endsWith("?from=${days.first() + 3600}&to=${days.first() + 5400}"))
    }

    @Test
    fun anIntervalOutsideTheArchiveIsRefused() {
        val oldest = interactor.getArchiveDates(camera).blockingGet().first()
        // Both a day before the oldest and a start after the end (90 to 60) end as a single
        // ApiError instead of a stream.
        assertTrue(interactor.getArchiveCamera(camera, oldest - 24 * 60 * 60, 0, 60).test().errors().single() is ApiError)
        assertTrue(interactor.getArchiveCamera(camera, oldest, 90, 60).test().errors().single() is ApiError)
    }
}
