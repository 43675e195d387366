/*
 * Builds the notifications repository from NotificationsModule over FeatBackend's Retrofit, an
 * ApiErrorHandler and a NotificationsMapper. It checks that getNotificationsCount gives 1 for the
 * backend's data.
 */
package ru.talneren.superdom.feature.notifications

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.FeatBackend
import ru.talneren.superdom.feature.notifications.di.NotificationsModule
import ru.talneren.superdom.shared.notifications.data.mapper.NotificationsMapper

/** The notifications badge count as NotificationsModule builds the repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationsRepositoryTest {

    @get:Rule
    val backend = FeatBackend()

    /**
     * A getter, not a stored field, so a new module and repository are built on each access. That
     * keeps backend.retrofit from being read before the rule has started.
     */
    private val repository get() = NotificationsModule().let {
        it.provideNotificationsRepository(
            ApiErrorHandler(ResourceManagerImpl(RuntimeEnvironment.getApplication())),
            it.provideNotificationsRemoteDataSource(it.provideNotificationsApi(backend.retrofit)),
            NotificationsMapper(),
        )
    }

    @Test
    fun badgeCountsTheUsersUnreadNotifications() {
        // blockingGet throws on a failed request, so the test fails rather than reading a count.
        assertEquals(1, repository.getNotificationsCount().blockingGet())
    }
}
