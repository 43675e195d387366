package ru.talneren.superdom.explotation.cameras.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.cameras.data.remote.datasource.CameraRemoteDataSource
import ru.talneren.superdom.explotation.cameras.domain.repository.CameraRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class CameraRepositoryImpl(
    cameraRemoteDataSource: CameraRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : CameraRepository
