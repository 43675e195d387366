/*
 * Takes the remote source first and the ApiErrorHandler second, the reverse of the other
 * repositories' constructor order. It implements the member-less ProjectsRepository.
 */
package ru.talneren.superdom.construction.projects.data.repository

import ru.talneren.superdom.construction.projects.data.remote.datasource.ProjectsRemoteDataSource
import ru.talneren.superdom.construction.projects.domain.repository.ProjectsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class ProjectsRepositoryImpl(
    private val projectsRemoteDataSource: ProjectsRemoteDataSource,
    private val apiErrorHandler: ApiErrorHandler
) : ProjectsRepository
