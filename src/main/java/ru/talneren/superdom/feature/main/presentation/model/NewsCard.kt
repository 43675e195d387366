package ru.talneren.superdom.feature.main.presentation.model

import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/** A news card of the main screen's feed. */
data class NewsCard(
    val id: Int,
    val newsFeedId: Int,
    val label: String?,
    val isPin: Boolean,
    val title: String?,
    val description: String?,
    val imageList: List<String>,
    val reactions: List<ReactionData>,
    val textAboutAuthor: String?,
    val isFavourite: Boolean,
    val externalId: String?,
    val typeIcon: String?,
    val isShow: Boolean,
)
