/*
 * The injectable RateAppRemoteDataSource with an empty constructor; RateAppModule binds it.
 */
package ru.talneren.superdom.feature.ratingapp.data.remote.source

import javax.inject.Inject

class RateAppRemoteDataSourceImpl @Inject constructor() : RateAppRemoteDataSource
