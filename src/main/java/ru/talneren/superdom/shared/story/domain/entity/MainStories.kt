package ru.talneren.superdom.shared.story.domain.entity

/** A story in the main screen's row: its cover, title and marks (read, pinned, dimmed cover). */
data class MainStories(
    val id: String,
    val scopeId: String?,
    val title: String,
    val media: MainStoriesMedia?,
    val isRead: Boolean,
    val isFixed: Boolean,
    val isBackgroundDimmed: Boolean,
    val textColor: String?,
    val targetType: String?,
)

data class MainStoriesMedia(
    val image: String?,
)
