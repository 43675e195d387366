package ru.talneren.superdom.explotation.widgets.domain.model

/** A home widget as the settings show it; a pinned one keeps its place. */
data class WidgetsSettingModel(
    val id: Int,
    val title: String,
    val icon: String?,
    val isPinned: Boolean,
)
