/*
 * Three states the favorite-actions screen can be in: loading, loaded content carrying the screen
 * model, or a failure carrying the domain error to display.
 */
package ru.talneren.superdom.feature.favoriteactions.presentation

import ru.talneren.superdom.feature.favoriteactions.domain.entity.FavoriteActionsScreen

sealed class FavoriteActionsScreenState {
    object InProgress : FavoriteActionsScreenState()
    data class Content(val screen: FavoriteActionsScreen) : FavoriteActionsScreenState()
    data class Error(val error: ru.talneren.superdom.feature.favoriteactions.domain.entity.Error) :
        FavoriteActionsScreenState()
}
