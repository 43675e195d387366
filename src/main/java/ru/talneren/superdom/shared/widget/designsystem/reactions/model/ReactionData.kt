package ru.talneren.superdom.shared.widget.designsystem.reactions.model

/** One reaction under a post: its id, emoji tag, how many gave it and whether the user did. */
data class ReactionData(
    val id: Int,
    val tag: String,
    val counter: Int = 0,
    val isActiveReactions: Boolean = false,
)
