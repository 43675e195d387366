package ru.talneren.superdom.explotation.passes.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.passes.data.remote.datasource.RemotePassesScreenContentDataSource
import ru.talneren.superdom.explotation.passes.domain.repository.PassesScreenContentRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class PassesScreenContentRepositoryImpl(
    remotePassesContentDataSource: RemotePassesScreenContentDataSource,
    apiErrorHandler: ApiErrorHandler,
) : PassesScreenContentRepository
