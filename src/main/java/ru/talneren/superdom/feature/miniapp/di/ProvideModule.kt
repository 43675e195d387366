/*
 * Dagger module that wires the mini app feature. Requests for MiniAppRemoteDataSource are met with
 * MiniAppRemoteDataSourceImpl. MiniAppRepository is built from that data source plus
 * ApiErrorHandler. MiniAppViewModel is added to the multibound ViewModel map under its own class
 * key. No method carries a scope, so provideMiniAppRepository builds a new repository on every
 * request.
 */
package ru.talneren.superdom.feature.miniapp.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.miniapp.data.remote.source.MiniAppRemoteDataSource
import ru.talneren.superdom.feature.miniapp.data.remote.source.MiniAppRemoteDataSourceImpl
import ru.talneren.superdom.feature.miniapp.data.repository.MiniAppRepositoryImpl
import ru.talneren.superdom.feature.miniapp.domain.repository.MiniAppRepository
import ru.talneren.superdom.feature.miniapp.presentation.MiniAppViewModel

@Module
class ProvideModule {

    /**
     * Dagger supplies the implementation; this method only exposes it under the interface type.
     */
    @Provides
    fun provideMiniAppRemoteDataSource(source: MiniAppRemoteDataSourceImpl): MiniAppRemoteDataSource = source

    /**
     * The repository is built by hand, so the argument order must match MiniAppRepositoryImpl's
     * constructor: data source first, then error handler.
     */
    @Provides
    fun provideMiniAppRepository(
        miniAppRemoteDataSource: MiniAppRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): MiniAppRepository = MiniAppRepositoryImpl(miniAppRemoteDataSource, apiErrorHandler)

    @Provides
    @IntoMap
    @ViewModelKey(MiniAppViewModel::class)
    fun provideMiniAppViewModel(viewModel: MiniAppViewModel): ViewModel = viewModel
}
