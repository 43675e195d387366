package ru.talneren.superdom.shared.favorites.domain.repository

import io.reactivex.Completable
import kotlinx.coroutines.flow.Flow
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType

interface FavoriteRepository {
    /** Saves the item to the user's favourites, or takes it out, and counts it in the saved count. */
    fun setFavorite(type: FavoriteType, id: String, isFavorite: Boolean): Completable

    /** The count of saved news: the current one and each new one. */
    fun getFavoriteCount(): Flow<Int>

    fun saveFavoriteCount(count: Int)
}
