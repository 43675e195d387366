/*
 * Turns a favourite toggle into one of the two FavoriteApi calls.
 */
package ru.talneren.superdom.shared.favorites.data.remote.source

import io.reactivex.Completable
import ru.talneren.superdom.shared.favorites.data.remote.network.FavoriteApi
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType

class FavoriteRemoteDataSource(
    private val api: FavoriteApi
) {
    /**
     * The enum's backend path is the type segment, so (NEWS, "42", true) becomes PUT
     * favorites/news/42 and false the matching DELETE.
     */
    fun setFavorite(type: FavoriteType, id: String, isFavorite: Boolean): Completable =
        if (isFavorite) api.add(type.path, id) else api.remove(type.path, id)
}
