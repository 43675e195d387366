/*
 * Dagger wiring for favourites. Retrofit creates FavoriteApi, which is wrapped into the remote
 * source, and the repository combines that source with the local count holder and the shared error
 * handler.
 */
package ru.talneren.superdom.shared.favorites.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.favorites.data.local.source.FavoriteLocalDataSource
import ru.talneren.superdom.shared.favorites.data.remote.network.FavoriteApi
import ru.talneren.superdom.shared.favorites.data.remote.source.FavoriteRemoteDataSource
import ru.talneren.superdom.shared.favorites.data.repository.FavoriteRepositoryImpl
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

@Module
class FavoriteModule {

    /**
     * FavoriteApi is created inline here and has no binding of its own, so from this module only
     * the remote source receives it.
     */
    @Provides
    fun provideFavoriteRemoteDataSource(retrofit: Retrofit) =
        FavoriteRemoteDataSource(retrofit.create(FavoriteApi::class.java))

    @Provides
    fun provideFavoriteRepository(
        favoriteLocalDataSource: FavoriteLocalDataSource,
        favoriteRemoteDataSource: FavoriteRemoteDataSource,
        apiErrorHandler: ApiErrorHandler,
    ): FavoriteRepository = FavoriteRepositoryImpl(favoriteLocalDataSource, favoriteRemoteDataSource, apiErrorHandler)
}
