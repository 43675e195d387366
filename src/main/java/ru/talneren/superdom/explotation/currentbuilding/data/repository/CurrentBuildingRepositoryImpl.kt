package ru.talneren.superdom.explotation.currentbuilding.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.explotation.currentbuilding.data.remote.datasource.CurrentBuildingDataSource
import ru.talneren.superdom.explotation.currentbuilding.domain.repository.CurrentBuildingRepository

/**
 * Built as RepositoryModule builds it; nothing in the program asks it for anything yet.
 */
class CurrentBuildingRepositoryImpl(
    currentBuildingDataSource: CurrentBuildingDataSource,
    apiErrorHandler: ApiErrorHandler,
) : CurrentBuildingRepository
