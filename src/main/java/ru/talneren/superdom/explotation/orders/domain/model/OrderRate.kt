package ru.talneren.superdom.explotation.orders.domain.model

/**
 * A rating of a done request: the stars, a comment, and whether to reopen the request.
 */
data class OrderRate(
    val rating: Float,
    val comment: String,
    val isReopen: Boolean,
)
