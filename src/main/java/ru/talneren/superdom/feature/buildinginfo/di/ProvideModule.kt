/*
 * A Dagger module that binds BuildingInfoRepository to BuildingInfoRepositoryImpl and is included
 * by FeatureModule.
 */
package ru.talneren.superdom.feature.buildinginfo.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.buildinginfo.data.remote.source.BuildingInfoRemoteDataSource
import ru.talneren.superdom.feature.buildinginfo.data.repository.BuildingInfoRepositoryImpl
import ru.talneren.superdom.feature.buildinginfo.domain.repository.BuildingInfoRepository

@Module
class ProvideModule {

    /**
     * The error handler and remote source must be bound elsewhere in the graph. The provider is
     * unscoped, so each injection builds a new repository.
     */
    @Provides
    fun provideBuildingRepository(apiErrorHandler: ApiErrorHandler, myHomeRemoteDataSource: BuildingInfoRemoteDataSource): BuildingInfoRepository =
        BuildingInfoRepositoryImpl(apiErrorHandler, myHomeRemoteDataSource)
}
