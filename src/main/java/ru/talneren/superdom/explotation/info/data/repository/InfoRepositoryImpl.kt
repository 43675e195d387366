package ru.talneren.superdom.explotation.info.data.repository

import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.info.data.remote.datasource.InfoRemoteDataSource
import ru.talneren.superdom.explotation.info.domain.repository.InfoRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class InfoRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    infoRemoteDataSource: InfoRemoteDataSource,
    resourceManager: ResourceManager,
) : InfoRepository
