package ru.talneren.superdom.feature.favoriteactions.domain.entity

/**
 * The quick-actions settings: the actions shown on the main screen, in their order, and the ones
 * hidden.
 */
data class FavoriteActionsScreen(
    val title: String,
    val description: String,
    val enabledActions: Actions,
    val disabledActions: Actions
)

/**
 * One group with its header: title and the text of the show-all or hide-all button. The list is
 * the one the screen edits: moves and drags change it in place.
 */
data class Actions(
    val title: String,
    val buttonText: String,
    val actions: MutableList<Action>
)

data class Action(
    val id: Int,
    val title: String,
    val icon: String
)

data class Error(
    val title: String?,
    val description: String?
)
