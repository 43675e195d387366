package ru.talneren.superdom.shared.favorites.domain.scenario

import javax.inject.Inject
import ru.talneren.superdom.shared.favorites.domain.repository.FavoriteRepository

class AddFavoritesScenario @Inject constructor(
    private val favoriteRepository: FavoriteRepository
)
