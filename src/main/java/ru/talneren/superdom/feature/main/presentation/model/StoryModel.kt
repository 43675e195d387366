package ru.talneren.superdom.feature.main.presentation.model

/** A story tile of the main screen's row. */
data class StoryModel(
    val id: String,
    val scopeId: String?,
    val title: String,
    val image: String,
    val isRead: Boolean,
    val isFixed: Boolean,
    val isBackgroundDimmed: Boolean,
    val textColor: String?,
    val targetType: String?,
)
