package ru.talneren.superdom.shared.user.domain.model

/**
 * One of the user's places, with its unread notification count.
 */
data class Place(
    val placeId: String,
    val buildingId: String,
    val address: String,
    val notificationCount: Int,
)
