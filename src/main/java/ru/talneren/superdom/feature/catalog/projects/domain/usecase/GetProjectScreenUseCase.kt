/*
 * Hands the given location to ProjectRepository.getProjectScreenData and returns that Single as it
 * is, with no caching, retry or error handling of its own.
 */
package ru.talneren.superdom.feature.catalog.projects.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.feature.catalog.projects.domain.entity.ProjectScreen
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository
import ru.talneren.superdom.shared.location.domain.entity.Location

class GetProjectScreenUseCase @Inject constructor(
    private val projectRepository: ProjectRepository
) {

    fun invoke(location: Location): Single<ProjectScreen> = projectRepository.getProjectScreenData(location)
}
