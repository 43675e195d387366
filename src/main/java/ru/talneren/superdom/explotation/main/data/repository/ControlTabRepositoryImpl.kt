package ru.talneren.superdom.explotation.main.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.main.data.remote.source.ControlTabRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.repository.ControlTabRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class ControlTabRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    controlTabRemoteDataSource: ControlTabRemoteDataSource,
) : ControlTabRepository
