/*
 * Use case that replaces the stored favourite count outright, discarding the adjustments made by
 * earlier successful toggles.
 */
package ru.talneren.superdom.shared.favorites.domain.usecase

import javax.inject.Inject
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

class SaveFavoriteCountUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) {
    operator fun invoke(count: Int) = favoriteRepository.saveFavoriteCount(count)
}
