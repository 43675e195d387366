/*
 * Implements HomeRepository over the remote source, the widgets local source and ApiErrorHandler.
 * It has an @Inject constructor, and home ProvideModule also builds it directly for the
 * HomeRepository binding.
 */
package ru.talneren.superdom.feature.home.data.repository

import javax.inject.Inject
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.home.data.local.source.WidgetsLocalDataSource
import ru.talneren.superdom.feature.home.data.remote.source.HomeRemoteDataSource
import ru.talneren.superdom.feature.home.domain.repository.HomeRepository

class HomeRepositoryImpl @Inject constructor(
    private val homeRemoteDataSource: HomeRemoteDataSource,
    private val widgetsLocalDataSource: WidgetsLocalDataSource,
    private val apiErrorHandler: ApiErrorHandler
) : HomeRepository
