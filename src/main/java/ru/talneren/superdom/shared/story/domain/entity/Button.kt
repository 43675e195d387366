package ru.talneren.superdom.shared.story.domain.entity

/**
 * A slide button: an answer of the slide's poll, the vote button, or a link to a page
 * (servicePage). A "custom" type takes its own colours, with others when selected.
 */
data class Button(
    val id: String,
    val title: String,
    val subtitle: String?,
    val goalId: String?,
    val presentation: String?,
    val servicePage: Transaction?,
    val colors: Colors?,
    val actionType: ActionType,
    val isEnabled: Boolean,
    val isSelected: Boolean,
    val image: String?,
    val type: String? = null,
    val selectedColors: Colors? = null,
)
