/*
 * Dagger binding for location. The repository interface is served by LocationRepositoryImpl, built
 * from the shared ApiErrorHandler and a LocationDataSource that Dagger constructs through its
 * @Inject constructor.
 */
package ru.talneren.superdom.shared.location

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.location.data.repository.LocationRepositoryImpl
import ru.talneren.superdom.shared.location.data.source.LocationDataSource
import ru.talneren.superdom.shared.location.domain.repository.LocationRepository

@Module
class LocationModule {

    @Provides
    fun provideLocationRepository(
        apiErrorHandler: ApiErrorHandler,
        locationDataSource: LocationDataSource
    ): LocationRepository = LocationRepositoryImpl(apiErrorHandler, locationDataSource)
}
