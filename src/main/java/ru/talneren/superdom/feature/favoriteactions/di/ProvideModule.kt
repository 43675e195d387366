/*
 * Dagger module for favorite actions. It creates FavoriteActionsApi from the shared Retrofit, and
 * it binds FavoriteActionsRepository to a FavoriteActionsRepositoryImpl built from ApiErrorHandler
 * and the @Inject-built remote data source. It also puts FavoriteActionsViewModel into the
 * ViewModel map under its class key.
 */
package ru.talneren.superdom.feature.favoriteactions.di

import androidx.lifecycle.ViewModel
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import retrofit2.Retrofit
import ru.talneren.superdom.core.base.mvvm.di.ViewModelKey
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.favoriteactions.data.remote.network.FavoriteActionsApi
import ru.talneren.superdom.feature.favoriteactions.data.remote.source.FavoriteActionsRemoteDataSource
import ru.talneren.superdom.feature.favoriteactions.data.repository.FavoriteActionsRepositoryImpl
import ru.talneren.superdom.feature.favoriteactions.domain.repository.FavoriteActionsRepository
import ru.talneren.superdom.feature.favoriteactions.presentation.FavoriteActionsViewModel

@Module
class ProvideModule {

    /**
     * This provider is unscoped, so retrofit.create runs for each request and returns a new proxy
     * each time.
     */
    @Provides
    fun provideFavoriteActionsApi(retrofit: Retrofit): FavoriteActionsApi =
        retrofit.create(FavoriteActionsApi::class.java)

    @Provides
    fun provideFavoriteActionsRepository(
        apiErrorHandler: ApiErrorHandler,
        favoriteActionsRemoteDataSource: FavoriteActionsRemoteDataSource
    ): FavoriteActionsRepository = FavoriteActionsRepositoryImpl(apiErrorHandler, favoriteActionsRemoteDataSource)

    @Provides
    @IntoMap
    @ViewModelKey(FavoriteActionsViewModel::class)
    fun provideFavoriteActionsViewModel(viewModel: FavoriteActionsViewModel): ViewModel = viewModel
}
