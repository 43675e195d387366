/*
 * Domain slide: non-null image and texts, its poll kind, its buttons and optional share data.
 */
package ru.talneren.superdom.shared.story.domain.entity

import ru.talneren.superdom.core.base.domain.model.Shared

data class Slide(
    val id: String,
    val image: String,
    val title: String,
    val description: String,
    val pollType: PollType,
    val buttons: List<Button>,
    val shared: Shared?,
)
