/*
 * Wire bodies for favorite actions. FavoriteActionsRepositoryImpl fills in defaults for the
 * nullable texts and groups, and SaveFavoriteActionsRequest carries the shown action ids in order.
 */
package ru.talneren.superdom.feature.favoriteactions.data.remote.dto

data class FavoriteActionsResponse(
    val title: String?,
    val description: String?,
    val enabledActions: ActionsResponse?,
    val disabledActions: ActionsResponse?
)

data class ActionsResponse(
    val title: String?,
    val buttonText: String?,
    val actions: List<ActionResponse>?
)

data class ActionResponse(
    val id: Int,
    val title: String?,
    val icon: String?
)

data class SaveFavoriteActionsRequest(
    val enabledActionIds: List<Int>
)
