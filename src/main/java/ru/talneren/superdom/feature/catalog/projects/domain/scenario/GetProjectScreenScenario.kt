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
            .flatMap { location ->
                getProjectScreenUseCase.invoke(location)
            }
            // If the location can't be obtained, load the screen for the default location
            .onErrorResumeNext {
                // This also catches a failed screen request for a real location, not only a failed
                // lookup, and retries at (0.0, 0.0). An error from this retry reaches the
                // subscriber.
                getProjectScreenUseCase.invoke(getDefaultLocation())
            }
    }

    private fun getDefaultLocation() = Location(0.0, 0.0)
}
