/*
 * Use case that passes LocationRepository.getLocation through, so its results and errors are
 * exactly the repository's.
 */
package ru.talneren.superdom.shared.location.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.shared.location.domain.entity.Location
import ru.talneren.superdom.shared.location.domain.repository.LocationRepository

class GetLocationUseCase @Inject constructor(
    private val locationRepository: LocationRepository
) {
    operator fun invoke(): Single<Location> = locationRepository.getLocation()
}
