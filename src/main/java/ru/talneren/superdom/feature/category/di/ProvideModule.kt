package ru.talneren.superdom.feature.category.di

import dagger.Module
import dagger.Provides
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.category.data.local.source.CategoryLocalDataSource
import ru.talneren.superdom.feature.category.data.remote.source.CategoryRemoteDataSource
import ru.talneren.superdom.feature.category.data.repository.CategoryRepositoryImpl
import ru.talneren.superdom.feature.category.domain.CategoryRepository

@Module
class ProvideModule {

    @Provides
    fun provideCategoryRepository(apiErrorHandler: ApiErrorHandler, categoryRemoteDataSource: CategoryRemoteDataSource, categoryLocalDataSource: CategoryLocalDataSource): CategoryRepository =
        CategoryRepositoryImpl(apiErrorHandler, categoryRemoteDataSource, categoryLocalDataSource)
}
