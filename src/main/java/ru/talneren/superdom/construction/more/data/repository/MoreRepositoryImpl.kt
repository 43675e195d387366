/*
 * Keeps the ApiErrorHandler and MoreRemoteDataSource given at construction. It implements
 * MoreRepository, an interface without members.
 */
package ru.talneren.superdom.construction.more.data.repository

import ru.talneren.superdom.construction.more.data.remote.source.MoreRemoteDataSource
import ru.talneren.superdom.construction.more.domain.repository.MoreRepository
import ru.talneren.superdom.data.http.base.ApiErrorHandler

class MoreRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val moreRemoteDataSource: MoreRemoteDataSource
) : MoreRepository
