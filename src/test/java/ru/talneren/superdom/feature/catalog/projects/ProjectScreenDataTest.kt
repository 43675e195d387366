/*
 * Checks the data behind the project showcase screen. A GetProjectScreenScenario joins
 * GetProjectScreenUseCase over the repository with GetLocationUseCase over a Single that the test
 * supplies, and each test blocks on the scenario's result. The repository comes from
 * ProvideModule's providers, given the backend's Retrofit and error handler and a
 * ProjectsLocalDataSource. The last test calls the repository directly to see what its cached list
 * holds after a search. The backend is closed after every test.
 */
package ru.talneren.superdom.feature.catalog.projects

import android.app.Application
import io.reactivex.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.talneren.superdom.construction.ConstrBackend
import ru.talneren.superdom.construction.main.domain.models.ShowCaseAuthButtonAction
import ru.talneren.superdom.feature.catalog.projects.data.local.source.ProjectsLocalDataSource
import ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSourceImpl
import ru.talneren.superdom.feature.catalog.projects.di.ProvideModule
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository
import ru.talneren.superdom.feature.catalog.projects.domain.scenario.GetProjectScreenScenario
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectScreenUseCase
import ru.talneren.superdom.shared.location.domain.entity.Location
import ru.talneren.superdom.shared.location.domain.repository.LocationRepository
import ru.talneren.superdom.shared.location.domain.usecase.GetLocationUseCase

/** The showcase project screen's data, through the scenario and the repository, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProjectScreenDataTest {

    /**
     * Built with no token and passed through asGuest. Its retrofit and apiErrorHandler feed every
     * layer of the repository below.
     */
    private val backend = ConstrBackend(token = null).asGuest()
    /**
     * JUnit 4 creates a new test instance for each test method, so each test gets a fresh
     * ProjectsLocalDataSource and no cached list carries over between tests. The remote source is
     * wrapped twice: first ProjectRemoteDataSourceImpl over the API, then
     * provideProjectRemoteDataSource.
     */
    private val repository: ProjectRepository = ProvideModule().let { module ->
        module.provideProjectRepository(
            backend.apiErrorHandler,
            module.provideProjectRemoteDataSource(ProjectRemoteDataSourceImpl(module.provideProjectApi(backend.retrofit))),
            ProjectsLocalDataSource()
        )
    }

    /**
     * Each test instance opens its own backend, so each one has to be closed here.
     */
    @After
    fun tearDown() = backend.close()

    /**
     * Only the location Single differs between the tests, and it alone decides which region the
     * scenario marks active.
     */
    private fun scenario(location: Single<Location>) = GetProjectScreenScenario(
        GetProjectScreenUseCase(repository),
        GetLocationUseCase(object : LocationRepository {
            // Returns the Single it was given on every call, so re-subscribing emits the same
            // value or the same error again.
            override fun getLocation() = location
        })
    )

    @Test
    fun theRegionNearestTheDeviceIsActiveAndAGuestIsOfferedToSignIn() {
        // The scenario is invoked and then blocked on. The test relies on these coordinates lying
        // nearer the spb region than the msk one.
        val screen = scenario(Single.just(Location(59.9, 30.3)))().blockingGet()

        // The region list keeps the backend's order. The nearest region is flagged with isActive,
        // not moved to the front.
        assertEquals(listOf("Moscow", "Saint Petersburg"), screen.regions.map { it.title })
        assertEquals("spb", screen.regions.single { it.isActive }.id)
        // The backend was put in its guest form, so the personal area button carries the LOGIN
        // action.
        assertEquals(ShowCaseAuthButtonAction.LOGIN, screen.personalAreaButton.action)
        // callButton may be null. In that case the safe call gives null, which does not equal the
        // expected phone, so the assertion fails.
        assertEquals("+70000000100", screen.callButton?.phone)
    }

    @Test
    fun withoutALocationTheScreenIsLoadedForTheDefaultRegion() {
        // A failing location must not fail the scenario: if the error reached the result,
        // blockingGet would throw here.
        val screen = scenario(Single.error(IllegalStateException("no permission")))().blockingGet()

        // With no location to compare, msk is the region that gets marked active.
        assertEquals("msk", screen.regions.single { it.isActive }.id)
    }

    @Test
    fun pagesOfARegionAreKeptAsTheCachedList() {
        // Arguments are the region, the starting row 0 and an empty query. A nextRow of -1 is what
        // the whole three-project msk list comes back with.
        val first = repository.getProjectList("msk", 0, "").blockingGet()
        assertEquals(listOf(1, 2, 3), first.items.map { it.id })
        assertEquals(-1, first.nextRow)

        // The same region and row, with the query "towers", narrow the list to one project.
        val found = repository.getProjectList("msk", 0, "towers").blockingGet()
        assertEquals(listOf("City Towers"), found.items.map { it.title })
        // The cache holds only the last fetched page, and it is replaced rather than appended to.
        // After the search it holds [3], not [1, 2, 3, 3].
        assertEquals(listOf(3), repository.getCacheProjectList().blockingGet().items.map { it.id })
    }
}
