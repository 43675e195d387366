package ru.talneren.superdom.feature.catalog.projects.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.feature.catalog.projects.domain.entity.ProjectScreen
import ru.talneren.superdom.feature.catalog.projects.domain.entity.Projects
import ru.talneren.superdom.shared.location.domain.entity.Location

/**
 * Every call returns an Rx Single, which delivers exactly one value or one error to each
 * subscriber.
 */
interface ProjectRepository {

    fun getErrorPlaceholder(): Single<Placeholder>

    fun getProjectList(regionId: String, nextRow: Int, searchQuery: String): Single<Projects>

    fun getCacheProjectList(): Single<Projects>

    fun getProjectScreenData(location: Location): Single<ProjectScreen>
}
