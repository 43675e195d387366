/*
 * Turns the platform's last known position into the domain Location, keeping only latitude and
 * longitude.
 */
package ru.talneren.superdom.shared.location.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.location.data.source.LocationDataSource
import ru.talneren.superdom.shared.location.domain.entity.Location
import ru.talneren.superdom.shared.location.domain.repository.LocationRepository

class LocationRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val locationDataSource: LocationDataSource
) : BaseRemoteRepository(apiErrorHandler), LocationRepository {

    /**
     * The mapping runs before apiCompose, so the base-class transformer sees the domain Location.
     * A permission or no-fix error from the source also travels through it.
     */
    override fun getLocation(): Single<Location> =
        locationDataSource.getLastLocation()
            .map { Location(it.latitude, it.longitude) }
            .compose(apiCompose())
}
