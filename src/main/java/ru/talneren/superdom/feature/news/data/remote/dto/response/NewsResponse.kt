package ru.talneren.superdom.feature.news.data.remote.dto.response

/** A news item as both the news and the showcase news paths answer it. */
data class NewsResponse(
    val id: String,
    val title: String?,
    val info: String?,
    val description: String?,
    val images: List<String>?,
    val documents: List<DocumentResponse>?,
    val reactions: List<ReactionResponse>?,
    val isFavorites: Boolean?,
    val shared: SharedResponse?,
    val action: ActionResponse?,
)

data class DocumentResponse(
    val name: String?,
    val url: String?,
)

data class ReactionResponse(
    val id: Int?,
    val title: String?,
    val count: Int?,
    val isActive: Boolean?,
)

data class SharedResponse(
    val title: String?,
    val link: String?,
    val text: String?,
)

/** transaction is a TransitionTypeEnum type ("exploitation-poll", ...). */
data class ActionResponse(
    val title: String?,
    val transaction: String?,
    val targetId: String?,
    val subTargetId: String?,
)
