package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.data.http.model.response.data.ReactionItemData
import ru.talneren.superdom.shared.widget.designsystem.tagsblock.TagData

/**
 * An event of the feed: what happened (title, text, label, pictures), whether it is pinned and
 * unread (badge), the reactions to it (allReactions) and the same as the tags shown under it
 * ("<emoji><nbsp><count>"; the user's own in the user style), the reactions the user may add, and
 * what a tap opens.
 */
data class Event(
    val id: Int,
    val newsFeedId: Int,
    val title: String,
    val description: String?,
    val label: String?,
    val images: List<String>,
    val isPin: Boolean,
    val isFavourite: Boolean,
    val shared: String?,
    val type: String?,
    val createdAt: Long,
    var badge: Boolean,
    val allReactions: List<Reaction>,
    val reactions: MutableList<TagData>,
    val availableReactions: List<ReactionItemData>,
    val targetType: String?,
    val targetId: String?,
) {
    val isBadge: Boolean get() = badge
}
