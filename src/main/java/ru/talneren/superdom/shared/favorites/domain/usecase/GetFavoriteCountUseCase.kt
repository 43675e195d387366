package ru.talneren.superdom.shared.favorites.domain.usecase

import javax.inject.Inject
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

class GetFavoriteCountUseCase @Inject constructor(
    private val favoriteRepository: FavoriteRepository
)
