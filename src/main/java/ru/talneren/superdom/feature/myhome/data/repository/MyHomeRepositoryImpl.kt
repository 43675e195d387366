/*
 * Implements MyHomeRepository over MyHomeRemoteDataSource and gives ApiErrorHandler to
 * BaseRemoteRepository. Unlike MiniAppRepositoryImpl, its constructor takes the error handler
 * first.
 */
package ru.talneren.superdom.feature.myhome.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.myhome.data.remote.source.MyHomeRemoteDataSource
import ru.talneren.superdom.feature.myhome.domain.repository.MyHomeRepository

class MyHomeRepositoryImpl(
    apiErrorHandler: ApiErrorHandler,
    private val myHomeRemoteDataSource: MyHomeRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), MyHomeRepository
