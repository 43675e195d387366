package ru.talneren.superdom.core.utils.transition

import java.io.Serializable

/**
 * Where a push, deep link or in-app action leads: the screen type, its target and the places data.
 */
data class Transition(
    val type: TransitionTypeEnum,
    val targetId: String? = null,
    val queryString: String? = null,
    val queryMap: Map<String, String?>? = null,
    val placeId: String? = null,
    val buildingId: String? = null,
    val targetScopeTypeId: String? = null,
    val subTargetId: String? = null,
    val useMindboxId: String? = null,
    val payload: Serializable? = null
)
