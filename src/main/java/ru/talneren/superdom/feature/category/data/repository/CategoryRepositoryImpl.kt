/*
 * Builds the category repository from an API error handler and the remote and local data sources;
 * the class adds no members of its own.
 */
package ru.talneren.superdom.feature.category.data.repository

import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.category.data.local.source.CategoryLocalDataSource
import ru.talneren.superdom.feature.category.data.remote.source.CategoryRemoteDataSource
import ru.talneren.superdom.feature.category.domain.CategoryRepository

class CategoryRepositoryImpl(
    private val apiErrorHandler: ApiErrorHandler,
    private val categoryRemoteDataSource: CategoryRemoteDataSource,
    private val categoryLocalDataSource: CategoryLocalDataSource
) : CategoryRepository
