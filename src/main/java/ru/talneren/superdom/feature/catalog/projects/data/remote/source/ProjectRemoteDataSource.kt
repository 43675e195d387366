/*
 * The remote source the projects repository reads from: screen data for a location, a page of
 * projects and the error placeholder. Each result is still wrapped in BaseResponse, so the
 * repository applies error handling itself.
 */
package ru.talneren.superdom.feature.catalog.projects.data.remote.source

import io.reactivex.Single
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectScreenResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectsResponse

interface ProjectRemoteDataSource {
    fun getProjectScreen(latitude: Double, longitude: Double): Single<BaseResponse<ProjectScreenResponse>>
    fun getProjects(regionId: String, fromRow: Int, searchQuery: String): Single<BaseResponse<ProjectsResponse>>
    fun getErrorPlaceholder(): Single<BaseResponse<Placeholder>>
}
