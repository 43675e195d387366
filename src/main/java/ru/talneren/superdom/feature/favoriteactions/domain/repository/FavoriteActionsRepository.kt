package ru.talneren.superdom.feature.favoriteactions.domain.repository

import io.reactivex.Completable
import io.reactivex.Single
import ru.talneren.superdom.feature.favoriteactions.domain.entity.FavoriteActionsScreen

interface FavoriteActionsRepository {

    fun getScreen(): Single<FavoriteActionsScreen>

    /**
     * Keeps the given actions, in this order, as the shown ones; all others are hidden.
     */
    fun save(enabledActionIds: List<Int>): Completable
}
