/*
 * Implements ConfidantsRepository by holding an ApiErrorHandler together with a remote and a local
 * confidants source. It declares no methods of its own, so it only ties these three dependencies
 * to the repository type.
 */
package ru.talneren.superdom.construction.confidants.data.repository

import ru.talneren.superdom.construction.confidants.data.local.datasource.ConfidantsLocalDataSource
import ru.talneren.superdom.construction.confidants.data.remote.datasource.ConfidantsRemoteDataSource
import ru.talneren.superdom.construction.confidants.domain.repository.ConfidantsRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class ConfidantsRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val confidantsRemoteDataSource: ConfidantsRemoteDataSource,
    private val confidantsLocalDataSource: ConfidantsLocalDataSource
) : ConfidantsRepository
