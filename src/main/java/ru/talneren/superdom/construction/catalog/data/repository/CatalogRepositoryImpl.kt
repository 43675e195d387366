/*
 * Implements CatalogRepository by holding an ApiErrorHandler, a ResourceManager and five remote
 * data sources, all given at construction, and it adds no methods of its own. CatalogModule builds
 * it and passes the dependencies in the order the constructor lists them.
 */
package ru.talneren.superdom.construction.catalog.data.repository

import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCategoryRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferCompareRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.OfferFavoriteRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.ProjectRemoteDataSource
import ru.talneren.superdom.construction.catalog.data.remote.datasource.ProjectsRemoteDataSource
import ru.talneren.superdom.construction.catalog.domain.repository.CatalogRepository
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler

/**
 * The constructor order matters to CatalogModule, which passes its arguments by position.
 */
class CatalogRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val resourceManager: ResourceManager,
    private val projectRemoteDataSource: ProjectRemoteDataSource,
    private val offerCompareRemoteDataSource: OfferCompareRemoteDataSource,
    private val offerFavoriteRemoteDataSource: OfferFavoriteRemoteDataSource,
    private val offerCategoryRemoteDataSource: OfferCategoryRemoteDataSource,
    private val projectsRemoteDataSource: ProjectsRemoteDataSource
) : CatalogRepository
