package ru.talneren.superdom.feature.news.domain.entity

import ru.talneren.superdom.core.base.domain.model.Shared
import ru.talneren.superdom.shared.newsline.domain.entity.Action
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/** A news article: its HTML description, media, documents, reactions and optional action. */
data class News(
    val id: String,
    val info: String,
    val title: String,
    val description: String,
    val images: List<String>,
    val documents: List<Document>,
    val reactions: List<ReactionData>,
    val isFavorites: Boolean,
    val shared: Shared?,
    val action: Action?,
)
