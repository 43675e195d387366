/*
 * Gets the device position through the location use case, built over the module's generated
 * repository factory. Each fix goes into Robolectric's shadow LocationManager as an enabled
 * provider's last known location. The first test expects the newest fix across providers to win.
 * The second expects an error when no permission is granted, and a different error when location
 * is switched off.
 */
package ru.talneren.superdom.shared.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.talneren.superdom.data.db.ResourceManagerImpl
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.location.data.source.LocationDataSource
import ru.talneren.superdom.shared.location.domain.entity.Location
import ru.talneren.superdom.shared.location.domain.usecase.GetLocationUseCase

/** The device's position for the projects screen, through the module's repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Each call builds a new use case, so it reads the system state as it is at that moment.
     */
    private fun getLocation() = GetLocationUseCase(
        LocationModule_ProvideLocationRepositoryFactory.create(
            LocationModule(), { ApiErrorHandler(ResourceManagerImpl(app)) }, { LocationDataSource(app) }
        ).get()
    )

    /**
     * The provider is enabled before its last known location is set, with the given time in
     * milliseconds.
     */
    private fun fix(provider: String, time: Long, latitude: Double, longitude: Double) {
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(provider, true)
        manager.setLastKnownLocation(provider, android.location.Location(provider).also {
            it.time = time
            it.latitude = latitude
            it.longitude = longitude
        })
    }

    @Test
    fun theNewestFixOfAnyProviderIsTheLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        fix(LocationManager.NETWORK_PROVIDER, 2_000, 59.93, 30.33)
        // GPS is set second but with the older time (1000 against 2000), so the network fix must
        // win by its time.
        fix(LocationManager.GPS_PROVIDER, 1_000, 55.75, 37.61)

        // The use case is invoked as a function and returns a single; blockingGet waits for the
        // position.
        assertEquals(Location(59.93, 30.33), getLocation()().blockingGet())
    }

    @Test
    fun withoutPermissionOrWithLocationOffTheLookupFails() {
        // No location permission has been granted yet, so the lookup must fail with a
        // SecurityException; await waits until the single has finished.
        assertTrue(getLocation()().test().await().errors().single() is SecurityException)

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        // With the permission granted and location switched off, the failure becomes an
        // IllegalStateException.
        assertTrue(getLocation()().test().await().errors().single() is IllegalStateException)
    }
}
