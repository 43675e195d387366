/*
 * The Retrofit interface for the showcase projects endpoints. Each call returns an RxJava Single
 * wrapping the body in BaseResponse, and ProvideModule builds the interface from the app's
 * Retrofit instance.
 */
package ru.talneren.superdom.feature.catalog.projects.data.remote.network

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.base.BaseResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectScreenResponse
import ru.talneren.superdom.feature.catalog.projects.data.remote.dto.ProjectsResponse

interface ProjectApi {

    @GET("showcase/projects/screen")
    fun getProjectScreen(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Single<BaseResponse<ProjectScreenResponse>>

    /**
     * fromRow is the row offset where the page starts, 0 for the first page. An empty searchQuery
     * is still sent as a query parameter.
     */
    @GET("showcase/projects")
    fun getProjects(
        @Query("regionId") regionId: String,
        @Query("fromRow") fromRow: Int,
        @Query("searchQuery") searchQuery: String
    ): Single<BaseResponse<ProjectsResponse>>

    @GET("showcase/projects/placeholder")
    fun getErrorPlaceholder(): Single<BaseResponse<Placeholder>>
}
