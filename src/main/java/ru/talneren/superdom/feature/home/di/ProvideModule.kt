/*
 * Dagger module for the home screen. It wraps HomeApi in HomeRemoteDataSourceImpl, creates
 * WidgetsLocalDataSourceImpl, and joins both with ApiErrorHandler into HomeRepositoryImpl, bound
 * as HomeRepository. It also supplies a HomeScreenStateContentMapper and registers HomeViewModel
 * in the ViewModel map. No provider is scoped, so each consumer gets its own instances.
 */
package ru.talneren.superdom.feature.home.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.home.data.local.source.WidgetsLocalDataSource
import ru.talneren.superdom.feature.home.data.local.source.WidgetsLocalDataSourceImpl
import ru.talneren.superdom.feature.home.data.remote.network.HomeApi
import ru.talneren.superdom.feature.home.data.remote.source.HomeRemoteDataSource
import ru.talneren.superdom.feature.home.data.remote.source.HomeRemoteDataSourceImpl
import ru.talneren.superdom.feature.home.data.repository.HomeRepositoryImpl
import ru.talneren.superdom.feature.home.domain.repository.HomeRepository
import ru.talneren.superdom.feature.home.presentation.HomeViewModel
import ru.talneren.superdom.feature.home.presentation.mapper.HomeScreenStateContentMapper

@Module
class ProvideModule {

    @Provides
    fun provideHomeRemoteDataSource(api: HomeApi): HomeRemoteDataSource =
        HomeRemoteDataSourceImpl(api)

    @Provides
    fun provideWidgetsLocalDataSourceImpl(): WidgetsLocalDataSource =
        WidgetsLocalDataSourceImpl()

    /**
     * Builds HomeRepositoryImpl directly, in constructor order: remote source, widgets local
     * source, error handler.
     */
    @Provides
    fun provideHomeRepository(homeRemoteDataSource: HomeRemoteDataSource, widgetsLocalDataSource: WidgetsLocalDataSource, apiErrorHandler: ApiErrorHandler): HomeRepository =
        HomeRepositoryImpl(homeRemoteDataSource, widgetsLocalDataSource, apiErrorHandler)

    @Provides
    fun provideHomeScreenStateContentMapper(): HomeScreenStateContentMapper =
        HomeScreenStateContentMapper()

    /**
     * Returns the injected HomeViewModel unchanged, keyed by its class in the ViewModel map.
     */
    @Provides
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    fun provideHomeViewModel(viewModel: HomeViewModel): ViewModel = viewModel
}
