package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.core.base.domain.model.Shared

/** A post of the events feed: news text, pictures, reactions, its badge and what sharing sends. */
data class Event(
    val id: String,
    val newsFeedId: String?,
    val label: String?,
    val isPin: Boolean,
    val title: String?,
    val description: String?,
    val images: List<String>,
    val allReactions: List<Reaction>,
    val isFavourite: Boolean,
    val shared: Shared?,
    val type: String?,
    val isBadge: Boolean,
)
