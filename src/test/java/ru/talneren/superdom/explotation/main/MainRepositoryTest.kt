package ru.talneren.superdom.explotation.main

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.explotation.BackendTest
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.data.repository.MainRepositoryImpl

/** The exploitation main screen's data, as MainPresenter loads it: the button to the showcase. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MainRepositoryTest : BackendTest() {

    @Test
    fun mainDataOffersTheShowcaseWhileItHasProjects() {
        val data = MainRepositoryImpl(errorHandler, MainRemoteDataSource(api())).getData().blockingGet()

        assertEquals("New buildings", data.showcaseButton!!.title)
        assertEquals(server.baseUrl() + "uploads/showcase.png", data.showcaseButton!!.icon)
    }
}
