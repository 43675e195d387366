/*
 * Dagger module that supplies CatalogRepository: Dagger resolves the error handler, the resource
 * manager and five remote sources from the graph, and the provider wraps them in a
 * CatalogRepositoryImpl.
 */
package ru.talneren.superdom.construction.catalog.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCategoryRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.ProjectRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.ProjectsRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.repository.CatalogRepositoryImpl
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler

@Module
class CatalogModule {

    /**
     * The provider has no scope annotation, so each injection point gets a new
     * CatalogRepositoryImpl. Arguments go in the constructor's order; every type differs, so a
     * swap fails to compile.
     */
    @Provides
    fun provideCatalogRepository(
        apiErrorHandler: ApiErrorHandler,
        resourceManager: ResourceManager,
        projectRemoteDataSource: ProjectRemoteDataSource,
        offerCompareRemoteDataSource: OfferCompareRemoteDataSource,
        offerFavoriteRemoteDataSource: OfferFavoriteRemoteDataSource,
        offerCategoryRemoteDataSource: OfferCategoryRemoteDataSource,
        projectsRemoteDataSource: ProjectsRemoteDataSource
    ): CatalogRepository = CatalogRepositoryImpl(
        apiErrorHandler,
        resourceManager,
        projectRemoteDataSource,
        offerCompareRemoteDataSource,
        offerFavoriteRemoteDataSource,
        offerCategoryRemoteDataSource,
        projectsRemoteDataSource
    )
}
