/*
 * Robolectric tests that drive UserRepositoryImpl with a fake remote source and a real
 * UserLocalDataSourceImpl built on a fresh User. The fake serves two fixed places and a fixed
 * customer. Each test first swaps the io and main-thread schedulers for trampoline and resets them
 * afterwards. Results are read back through the repository, through interactors built on it, or
 * through new User() instances, which the assertions expect to see what the repository wrote.
 */
package ru.talneren.superdom.shared.user

import android.app.Application
import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlaceData
import ru.talneren.superdom.data.http.model.response.data.CurrentCustomerPlacesData
import ru.talneren.superdom.shared.user.data.remote.model.CurrentCustomerResponse
import ru.talneren.superdom.shared.user.data.repository.UserRepositoryImpl
import ru.talneren.superdom.shared.user.data.source.local.UserLocalDataSourceImpl
import ru.talneren.superdom.shared.user.data.source.remote.UserRemoteDataSource
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.GetCurrentPlaceAddressInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetPlacesNotificationCountInteractor
import ru.talneren.superdom.shared.user.domain.model.AuthTokenStatusEnum

/** The user's session and places through the repository and the local source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    /**
     * Only p2 has an image. The last arguments, 2 and 3, add up to the 5 that
     * GetPlacesNotificationCountInteractor is expected to give across both places.
     */
    private val places = listOf(
        CurrentCustomerPlaceData("p1", "b1", "1 Garden St, apt 4", "Garden", null, 2),
        CurrentCustomerPlaceData("p2", "b2", "7 River Rd, apt 12", "River", "https://img/b2.png", 3),
    )
    /**
     * fromCallable runs its block once per subscription, so this counts real fetches from the
     * remote source rather than calls to getPlaces.
     */
    private var remoteCalls = 0
    private val remote = object : UserRemoteDataSource {
        override fun getPlaces() = Single.fromCallable {
            remoteCalls++
            BaseResponse(CurrentCustomerPlacesData(places = places, isRegistrationAllowed = true))
        }

        override fun getCurrentCustomer() = Single.just(BaseResponse(CurrentCustomerResponse("Anna", null, "Smith", "A. Smith")))
    }
    private lateinit var repository: UserRepositoryImpl

    @Before
    fun setUp() {
        // Work scheduled on io and on the main thread runs on the calling thread, so every chain
        // has finished and the test observers hold their values before the next assertion.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val app = RuntimeEnvironment.getApplication()
        // The error handler and the local source each get their own ResourceManagerImpl on the
        // Robolectric application, and the local source starts from a fresh User.
        repository = UserRepositoryImpl(
            ApiErrorHandler(ResourceManagerImpl(app)),
            remote,
            UserLocalDataSourceImpl(User(), ResourceManagerImpl(app))
        )
    }

    @After
    fun tearDown() {
        // Clears the scheduler overrides so they do not carry over into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun signInIsAnnouncedAndKeptForEveryUserInstance() {
        // Subscribed before the sign-in so its emission is recorded. The assertion below expects
        // CREATE alone, so subscribing emits nothing by itself.
        val changes = repository.authTokenChanged().test()

        repository.createUser("c-17", "tok-1").blockingAwait()
        repository.setStartAppDirection(AreaDirectionEnum.EXPLOITATION).blockingAwait()

        changes.assertValues(AuthTokenStatusEnum.CREATE)
        assertEquals("tok-1", repository.getAuthorizationToken().blockingGet().value)
        assertEquals(AreaDirectionEnum.EXPLOITATION, repository.getStartAppDirectionEnum().blockingGet())
        // A new User() reads the id that createUser wrote, so the user's fields are not held by
        // one instance.
        assertEquals("c-17", User().id)
    }

    @Test
    fun loadedPlacesAreCachedAndGiveTheChosenPlace() {
        // The first load (true) goes to the remote source and fills the cache that the later call
        // reads.
        assertTrue(repository.getUserPlaces(true).blockingGet().isRegistrationAllowed)
        // The choice is written through a separate User instance, and the repository is expected
        // to see it.
        User().apply { currentPlace = "p2"; currentBuilding = "b2" }

        // With false the places come from the cache, which is why remoteCalls is still 1 below.
        val cached = repository.getUserPlaces(false).blockingGet()

        assertEquals(1, remoteCalls)
        assertEquals(listOf("p1", "p2"), cached.places.map { it.placeId })
        // The address is the one of the place whose id matches currentPlace: p2 gives "7 River Rd,
        // apt 12".
        assertEquals("7 River Rd, apt 12", GetCurrentPlaceAddressInteractor(repository)().blockingGet().address)
        // b2 is the chosen building, so its image URL is returned, not p1's null.
        assertEquals("https://img/b2.png", repository.getCurrentBuildingImage().blockingGet())
        assertEquals(5, GetPlacesNotificationCountInteractor(repository)().blockingGet())
    }

    @Test
    fun missingShowcaseRegionFailsWithTheGenericError() {
        // No region is stored, so the Single fails. Kotlin's single() also checks that exactly one
        // error arrived, and the cast checks that it is an ApiError.
        val error = repository.getCurrentRegion().test().errors().single() as ApiError

        assertEquals("Error", error.title)
        assertEquals("Unknown error", error.message)
    }

    @Test
    fun signOutForgetsTheSessionButNotTheDevice() {
        // Seeds a signed-in user with a place, an FCM token and the test-environment flag, all
        // written through a separate User instance.
        User().apply {
            createUser("c-1", "tok")
            currentPlace = "p1"
            setFCMToken("fcm-1")
            isTestEnvironment = true
        }
        // Subscribed after the seeding, so only the emission from delete is recorded.
        val changes = repository.authTokenChanged().test()

        repository.delete().blockingAwait()

        changes.assertValues(AuthTokenStatusEnum.DELETE)
        val user = User()
        // The cleared token reads as an empty string, not null, while the cleared place reads as
        // null.
        assertEquals("", user.token)
        assertEquals(null, user.currentPlace)
        // The test-environment flag survives sign-out, unlike the session fields above.
        assertTrue(user.isTestEnvironment)
        // After sign-out hasPinCode is expected to report false.
        assertTrue(repository.hasPinCode().blockingGet().not())
    }
}
