/*
 * Implements the member-less InstallmentRepository. It keeps, in private fields, the API error
 * handler and remote source that its constructor receives.
 */
package ru.talneren.superdom.construction.installment.data.repository

import ru.talneren.superdom.construction.installment.data.remote.source.InstallmentRemoteDataSource
import ru.talneren.superdom.construction.installment.domain.repository.InstallmentRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class InstallmentRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val source: InstallmentRemoteDataSource
) : InstallmentRepository
