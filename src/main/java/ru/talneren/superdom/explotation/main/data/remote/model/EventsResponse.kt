/*
 * The body of the events call: a page of events, the filters on offer, the row where the next page
 * starts, and an optional placeholder.
 */
package ru.talneren.superdom.explotation.main.data.remote.model

import ru.talneren.superdom.core.base.domain.model.Placeholder
import ru.talneren.superdom.data.http.model.response.data.ReactionItemData

data class EventsResponse(
    val items: List<EventResponse>,
    val filters: List<EventFilterResponse>?,
    val nextRow: Int,
    val placeholder: Placeholder?,
)

/**
 * Most fields may be null, and EventsTabRepositoryImpl fills in defaults: newsFeedId falls back to
 * id, and a null isRead counts as unread.
 */
data class EventResponse(
    val id: Int,
    val newsFeedId: Int?,
    val title: String,
    val description: String?,
    val label: String?,
    val images: List<String>?,
    val isPin: Boolean?,
    val isFavourite: Boolean?,
    val shared: String?,
    val type: String?,
    val createdAt: Long,
    val isRead: Boolean?,
    val reactions: List<ReactionItemData>?,
    val availableReactions: List<ReactionItemData>?,
    val targetType: String?,
    val targetId: String?,
)

data class EventFilterResponse(
    val id: Int,
    val title: String,
)
