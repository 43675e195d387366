/*
 * Holds the ApiErrorHandler and HeadingRemoteDataSource passed to its constructor. Its
 * HeadingRepository interface declares nothing to implement.
 */
package ru.talneren.superdom.construction.main.data.repository

import ru.talneren.superdom.construction.main.data.remote.source.remote.HeadingRemoteDataSource
import ru.talneren.superdom.construction.main.domain.repository.HeadingRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class HeadingRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val headingRemoteDataSource: HeadingRemoteDataSource
) : HeadingRepository
