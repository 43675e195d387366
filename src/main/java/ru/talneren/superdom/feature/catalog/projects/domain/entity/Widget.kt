package ru.talneren.superdom.feature.catalog.projects.domain.entity

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/** The widgets block of the projects screen. */
data class Widget(
    val items: List<WidgetModel>?
)

/** A widget: what it shows and the screen it opens (null: a screen the app doesn't know). */
data class WidgetModel(
    val title: String?,
    val description: String?,
    val icon: String?,
    val screenId: Int?,
    val screenCode: NavigationScreenType?
)
