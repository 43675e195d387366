/*
 * Backs FavoriteRepository with the network for toggling and an in-memory holder for the saved
 * count. A toggle goes to the server first and passes through the base class's
 * apiComposeCompletable transformer. Only when that completes is the local count adjusted, and
 * getFavoriteCount collectors then see the change.
 */
package ru.talneren.superdom.shared.favorites.data.repository

import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.shared.favorites.data.local.source.FavoriteLocalDataSource
import ru.talneren.superdom.shared.favorites.data.remote.source.FavoriteRemoteDataSource
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

class FavoriteRepositoryImpl(
    private val favoriteLocalDataSource: FavoriteLocalDataSource,
    private val favoriteRemoteDataSource: FavoriteRemoteDataSource,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler), FavoriteRepository {

    override fun setFavorite(type: FavoriteType, id: String, isFavorite: Boolean): Completable =
        favoriteRemoteDataSource.setFavorite(type, id, isFavorite)
            .compose(apiComposeCompletable())
            .doOnComplete {
                // Reads the current value and writes it back moved by one, so a failed request
                // leaves the count as it was; for example, 3 becomes 4 on adding and 2 on
                // removing.
                favoriteLocalDataSource.saveFavoriteCount(favoriteLocalDataSource.getFavoriteCount().value + if (isFavorite) 1 else -1)
            }

    override fun getFavoriteCount(): Flow<Int> = favoriteLocalDataSource.getFavoriteCount()

    override fun saveFavoriteCount(count: Int) = favoriteLocalDataSource.saveFavoriteCount(count)
}
