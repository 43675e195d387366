package ru.talneren.superdom.explotation.shared.main.domain.model

/** A screen that a widget tile opens, by the code the backend sends for it. */
enum class NavigationScreenType(val screenCode: String) {
    SERVICE("SERVICE"),
    WIDGETS("WIDGETS"),
}
