package ru.talneren.superdom.core.utils.notification

import java.io.Serializable

/**
 * A push as the app receives it: the flat extras of the app's own pushes, or the JSON payload of a
 * Mindbox push (same field names).
 */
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
    val payload: Serializable?
)
