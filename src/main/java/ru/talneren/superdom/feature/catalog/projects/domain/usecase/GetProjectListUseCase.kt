package ru.talneren.superdom.feature.catalog.projects.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Projects
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository

/** A page of the region's projects that match the filters' query, from the given row. */
class GetProjectListUseCase @Inject constructor(
    private val projectRepository: ProjectRepository
) {
    operator fun invoke(regionId: String, nextRow: Int, searchQuery: String): Single<Projects> =
        projectRepository.getProjectList(regionId, nextRow, searchQuery)
}
