package ru.talneren.superdom.feature.catalog.projects.presentation.model

/** Where a widget tile's title sits. */
enum class WidgetTextPositioning { TOP, CENTER }
