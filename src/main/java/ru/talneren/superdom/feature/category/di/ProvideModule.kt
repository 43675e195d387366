/*
 * Dagger module for the category feature: binds CategoryRepository to a new CategoryRepositoryImpl
 * and registers AllCategoriesViewModel in the ViewModel map.
 */
package ru.talneren.superdom.feature.category.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.category.data.local.source.CategoryLocalDataSource
import ru.talneren.superdom.feature.category.data.remote.source.CategoryRemoteDataSource
import ru.talneren.superdom.feature.category.data.repository.CategoryRepositoryImpl
import ru.talneren.superdom.feature.category.domain.CategoryRepository
import ru.talneren.superdom.feature.category.presentation.AllCategoriesViewModel

@Module
class ProvideModule {

    /**
     * No scope annotation, so each injection gets a new repository instance.
     */
    @Provides
    fun provideCategoryRepository(apiErrorHandler: ApiErrorHandler, categoryRemoteDataSource: CategoryRemoteDataSource, categoryLocalDataSource: CategoryLocalDataSource): CategoryRepository =
        CategoryRepositoryImpl(apiErrorHandler, categoryRemoteDataSource, categoryLocalDataSource)

    /**
     * Contributes the injected AllCategoriesViewModel to the multibound ViewModel map under its
     * class key.
     */
    @Provides
    @IntoMap
    @ViewModelKey(AllCategoriesViewModel::class)
    fun provideAllCategoriesViewModel(viewModel: AllCategoriesViewModel): ViewModel = viewModel
}
