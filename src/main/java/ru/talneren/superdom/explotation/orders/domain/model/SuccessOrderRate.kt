package ru.talneren.superdom.explotation.orders.domain.model

/**
 * The thanks for a rating (its title and icon) and the request as it is after it.
 */
data class SuccessOrderRate(
    val title: String,
    val icon: String,
    val order: OrderItem,
)
