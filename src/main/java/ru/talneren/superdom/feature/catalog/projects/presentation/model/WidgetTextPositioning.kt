package ru.talneren.superdom.feature.catalog.projects.presentation.model

/** Where a widget tile puts its title: at the top, or in the middle (the "all categories" tile). */
enum class WidgetTextPositioning {
    TOP,
    CENTER,
}
