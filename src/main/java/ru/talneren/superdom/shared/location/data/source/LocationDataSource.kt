package ru.talneren.superdom.shared.location.data.source

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import io.reactivex.Single
import javax.inject.Inject

/**
 * The device's last known position: the newest fix any provider holds. Fails when the location
 * permission is not granted or no provider has a fix yet.
 */
class LocationDataSource @Inject constructor(private val context: Context) {

    fun getLastLocation(): Single<android.location.Location> = Single.fromCallable {
        if (!hasPermission()) throw SecurityException("Location permission is not granted")
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.getProviders(true)
            .mapNotNull { manager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?: throw IllegalStateException("No location fix")
    }

    private fun hasPermission() = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    ).any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
