/*
 * Use case that returns FavoriteRepository's count flow unchanged, so it emits exactly what the
 * repository's flow emits.
 */
package ru.talneren.superdom.shared.favorites.domain.usecase

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

class GetFavoriteCountUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository
) {
    operator fun invoke(): Flow<Int> = favoriteRepository.getFavoriteCount()
}
