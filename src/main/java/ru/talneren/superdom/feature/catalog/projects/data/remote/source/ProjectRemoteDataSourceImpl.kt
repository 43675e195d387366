/*
 * Implements the remote source by passing each call straight to ProjectApi with its arguments
 * unchanged. The request itself is made by the Single that the API returns, when that Single is
 * subscribed.
 */
package ru.talneren.superdom.feature.catalog.projects.data.remote.source

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectScreenResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectsResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.network.ProjectApi

class ProjectRemoteDataSourceImpl @Inject constructor(
    private val projectApi: ProjectApi
) : ProjectRemoteDataSource {

    override fun getProjectScreen(latitude: Double, longitude: Double): Single<BaseResponse<ProjectScreenResponse>> =
        projectApi.getProjectScreen(latitude, longitude)

    override fun getProjects(regionId: String, fromRow: Int, searchQuery: String): Single<BaseResponse<ProjectsResponse>> =
        projectApi.getProjects(regionId, fromRow, searchQuery)

    override fun getErrorPlaceholder(): Single<BaseResponse<Placeholder>> = projectApi.getErrorPlaceholder()
}
