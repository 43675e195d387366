/*
 * Keeps a RateAppRemoteDataSource and passes the ApiErrorHandler to BaseRemoteRepository; with no
 * @Inject constructor, RateAppModule builds it by hand.
 */
package ru.talneren.superdom.feature.ratingapp.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.feature.ratingapp.data.remote.source.RateAppRemoteDataSource

class RateAppRepository(
    private val rateAppRemoteDataSource: RateAppRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler)
