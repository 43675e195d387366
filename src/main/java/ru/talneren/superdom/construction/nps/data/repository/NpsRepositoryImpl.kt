/*
 * Holds the ApiErrorHandler and NpsRemoteDataSource from its constructor and implements
 * NpsRepository, which declares nothing.
 */
package ru.talneren.superdom.construction.nps.data.repository

import ru.talneren.superdom.construction.nps.data.remote.datasource.NpsRemoteDataSource
import ru.talneren.superdom.construction.nps.domain.repository.NpsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class NpsRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val npsRemoteDataSource: NpsRemoteDataSource
) : NpsRepository
