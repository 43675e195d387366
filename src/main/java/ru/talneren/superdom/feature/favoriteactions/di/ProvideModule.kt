package ru.talneren.superdom.feature.favoriteactions.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.feature.favoriteactions.data.remote.network.FavoriteActionsApi
import ru.talneren.superdom.feature.favoriteactions.data.remote.source.FavoriteActionsRemoteDataSource
import ru.talneren.superdom.feature.favoriteactions.data.repository.FavoriteActionsRepositoryImpl
import ru.talneren.superdom.feature.favoriteactions.domain.repository.FavoriteActionsRepository

@Module
class ProvideModule {

    @Provides
    fun provideFavoriteActionsApi(retrofit: Retrofit): FavoriteActionsApi =
        retrofit.create(FavoriteActionsApi::class.java)

    @Provides
    fun provideFavoriteActionsRepository(
        apiErrorHandler: ApiErrorHandler,
        favoriteActionsRemoteDataSource: FavoriteActionsRemoteDataSource
    ): FavoriteActionsRepository = FavoriteActionsRepositoryImpl(apiErrorHandler, favoriteActionsRemoteDataSource)
}
