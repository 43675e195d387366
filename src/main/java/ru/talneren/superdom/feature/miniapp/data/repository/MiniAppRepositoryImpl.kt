/*
 * Implements MiniAppRepository over MiniAppRemoteDataSource and passes ApiErrorHandler up to
 * BaseRemoteRepository. It declares no members of its own, and keeps the data source as a private
 * field.
 */
package ru.talneren.superdom.feature.miniapp.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.miniapp.data.remote.source.MiniAppRemoteDataSource
import ru.talneren.superdom.feature.miniapp.domain.repository.MiniAppRepository

class MiniAppRepositoryImpl(
    private val miniAppRemoteDataSource: MiniAppRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), MiniAppRepository
