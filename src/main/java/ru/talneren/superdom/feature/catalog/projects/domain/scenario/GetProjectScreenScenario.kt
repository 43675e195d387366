package ru.talneren.superdom.feature.catalog.projects.domain.scenario

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.feature.catalog.projects.domain.entity.ProjectScreen
import ru.talneren.superdom.feature.catalog.projects.domain.usecase.GetProjectScreenUseCase
import ru.talneren.superdom.shared.location.domain.entity.Location
import ru.talneren.superdom.shared.location.domain.usecase.GetLocationUseCase

class GetProjectScreenScenario @Inject constructor(
    private val getProjectScreenUseCase: GetProjectScreenUseCase,
    private val getLocationUseCase: GetLocationUseCase
) {

    /**
     * The location is resolved first because the screen request needs it as input.
     */
    operator fun invoke(): Single<ProjectScreen> {
        return getLocationUseCase.invoke()
            // If the location can't be obtained, load the screen for the default location
            .onErrorReturn {
                // An error from the screen request reaches the subscriber.
                getDefaultLocation()
            }
            .flatMap { location ->
                getProjectScreenUseCase.invoke(location)
            }
    }

    private fun getDefaultLocation() = Location(0.0, 0.0)
}
