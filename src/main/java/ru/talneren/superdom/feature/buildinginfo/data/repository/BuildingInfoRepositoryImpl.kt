/*
 * Implements the memberless BuildingInfoRepository interface over an ApiErrorHandler and a
 * BuildingInfoRemoteDataSource. Both are passed in through the constructor, and the buildinginfo
 * DI module builds the class.
 */
package ru.talneren.superdom.feature.buildinginfo.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.buildinginfo.data.remote.source.BuildingInfoRemoteDataSource
import ru.talneren.superdom.feature.buildinginfo.domain.repository.BuildingInfoRepository

class BuildingInfoRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val buildingInfoRemoteDataSource: BuildingInfoRemoteDataSource
) : BuildingInfoRepository
