package ru.talneren.superdom.explotation.offices.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.offices.data.remote.datasource.OfficeRemoteDataSource
import ru.talneren.superdom.explotation.offices.domain.repository.OfficeRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class OfficeRepositoryImpl(
    officeRemoteDataSource: OfficeRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : OfficeRepository
