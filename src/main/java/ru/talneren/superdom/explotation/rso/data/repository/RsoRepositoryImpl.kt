package ru.talneren.superdom.explotation.rso.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.rso.data.remote.source.RsoRemoteDataSource
import ru.talneren.superdom.explotation.rso.domain.repository.RsoRepository

/**
 * Built as RsoModule builds it; nothing in the program asks it for anything yet.
 */
class RsoRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    rsoRemoteDataSource: RsoRemoteDataSource,
) : RsoRepository
