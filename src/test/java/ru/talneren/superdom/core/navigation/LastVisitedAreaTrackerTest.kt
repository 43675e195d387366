/*
 * Checks which visited areas the tracker from NavigationModule saves as the area the app starts
 * in. The tracker writes through SetStartAppDirectionInteractor into a user repository whose local
 * source holds a fresh User; the remote source throws, so any network call would fail the test.
 * The saved value is read back through a new User, which the test expects to see the value
 * written.
 */
package ru.talneren.superdom.core.navigation

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LastVisitedAreaTrackerTest {

    @Test
    fun onlyShowcaseAndExploitationBecomeTheStartArea() {
        val resources = ResourceManagerImpl(RuntimeEnvironment.getApplication())
        val repository = UserRepositoryImpl(
            ApiErrorHandler(resources),
            object : UserRemoteDataSource {
                override fun getPlaces() = throw UnsupportedOperationException()
                override fun getCurrentCustomer() = throw UnsupportedOperationException()
            },
            UserLocalDataSourceImpl(User(), resources)
        )
        val tracker = NavigationModule().provideLastVisitedAreaTracker(SetStartAppDirectionInteractor(repository))

        // EXPLOITATION is saved; COMMON and UNDEFINED then leave the stored value as it was, so
        // EXPLOITATION remains.
        tracker.onAreaVisited(AreaDirectionEnum.EXPLOITATION)
        tracker.onAreaVisited(AreaDirectionEnum.COMMON)
        tracker.onAreaVisited(AreaDirectionEnum.UNDEFINED)
        assertEquals(AreaDirectionEnum.EXPLOITATION.name, User().startAppDirection)

        // SHOWCASE replaces the stored value.
        tracker.onAreaVisited(AreaDirectionEnum.SHOWCASE)
        assertEquals(AreaDirectionEnum.SHOWCASE.name, User().startAppDirection)
    }
}
