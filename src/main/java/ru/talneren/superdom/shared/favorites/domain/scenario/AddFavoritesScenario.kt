/*
 * Use case that toggles an item's favourite state by forwarding to FavoriteRepository.setFavorite,
 * so its Completable carries both the server result and the count update that follows success.
 */
package ru.talneren.superdom.shared.favorites.domain.scenario

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

class AddFavoritesScenario @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) {
    operator fun invoke(type: FavoriteType, id: String, isFavorite: Boolean): Completable =
        favoriteRepository.setFavorite(type, id, isFavorite)
}
