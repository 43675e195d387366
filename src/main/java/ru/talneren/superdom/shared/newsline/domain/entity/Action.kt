package ru.talneren.superdom.shared.newsline.domain.entity

import ru.talneren.superdom.core.utils.transition.TransitionTypeEnum

/**
 * A post's action button: its title and where it leads (the transition type, the target and
 * sub-target ids, and the places query for offer lists).
 */
data class Action(
    val title: String,
    val transaction: TransitionTypeEnum?,
    val targetId: String?,
    val subTargetId: String? = null,
    val placesQueryString: String? = null,
)
