package ru.talneren.superdom.shared.user.domain.model

/**
 * A place of the customer as the place lists show it.
 */
data class CurrentCustomerPlace(
    val placeId: String,
    val buildingId: String,
    val address: String,
)
