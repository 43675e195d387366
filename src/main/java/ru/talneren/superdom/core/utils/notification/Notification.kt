package ru.talneren.superdom.core.utils.notification

import java.io.Serializable

/** A push as it reaches the app, from its extras or from the Mindbox payload. */
data class Notification(
    val targetId: String?,
    val targetType: String?,
    val queryString: String?,
    val placeId: String?,
    val buildingId: String?,
    val scopeId: String?,
    val targetScopeTypeId: String?,
    val subTargetId: String?,
    val useMindboxId: String?,
    val customerId: String?,
    val payload: Serializable?,
)
