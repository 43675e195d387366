package ru.talneren.superdom.shared.story.domain.entity

import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType

/** Where a story button leads: a screen type and the id to open it with. */
data class Transaction(
    val type: NavigationScreenType,
    val id: String,
)
