/*
 * Dagger bindings for the projects catalog data layer: the Retrofit API, the remote source and the
 * repository. They are chained so the repository gets the remote source, which in turn gets the
 * API.
 */
package ru.talneren.superdom.feature.catalog.projects.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.catalog.projects.data.local.source.ProjectsLocalDataSource
import ru.talneren.superdom.feature.catalog.projects.data.remote.network.ProjectApi
import ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSource
import ru.talneren.superdom.feature.catalog.projects.data.remote.source.ProjectRemoteDataSourceImpl
import ru.talneren.superdom.feature.catalog.projects.data.repository.ProjectRepositoryImpl
import ru.talneren.superdom.feature.catalog.projects.domain.repository.ProjectRepository

@Module
class ProvideModule {

    /**
     * Retrofit builds the API implementation from the interface's annotations. The provider is
     * unscoped, so each injection creates a new implementation.
     */
    @Provides
    fun provideProjectApi(retrofit: Retrofit): ProjectApi = retrofit.create(ProjectApi::class.java)

    @Provides
    fun provideProjectRemoteDataSource(source: ProjectRemoteDataSourceImpl): ProjectRemoteDataSource = source

    @Provides
    fun provideProjectRepository(
        apiErrorHandler: ApiErrorHandler,
        projectRemoteDataSource: ProjectRemoteDataSource,
        projectsLocalDataSource: ProjectsLocalDataSource
    ): ProjectRepository = ProjectRepositoryImpl(apiErrorHandler, projectRemoteDataSource, projectsLocalDataSource)
}
