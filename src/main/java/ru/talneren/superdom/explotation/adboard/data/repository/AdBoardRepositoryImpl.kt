package ru.talneren.superdom.explotation.adboard.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.adboard.data.remote.datasource.AdBoardRemoteDataSource
import ru.talneren.superdom.explotation.adboard.domain.repository.AdBoardRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class AdBoardRepositoryImpl(
    adBoardRemoteDataSource: AdBoardRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : AdBoardRepository
