package ru.talneren.superdom.shared.favorites.domain.repository

import io.reactivex.Completable
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType

interface FavoriteRepository {
    /** Saves the item to the user's favourites, or takes it out. */
    fun setFavorite(type: FavoriteType, id: String, isFavorite: Boolean): Completable
}
