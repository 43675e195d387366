/*
 * Shapes of the order list and rating bodies as they travel to and from the server.
 * OrdersRepositoryImpl maps the responses to domain models and gives the nullable fields defaults.
 */
package ru.talneren.superdom.explotation.orders.data.remote.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

data class OrdersResponse(
    val items: List<OrderResponse>,
    val nextRow: Int,
    val placeholder: Placeholder?,
)

/**
 * When absent, the repository reads unreadMessagesCount as 0 and isRatingAvailable as false;
 * rating stays null.
 */
data class OrderResponse(
    val id: Int,
    val scopeTypeId: Int,
    val title: String,
    val address: String,
    val statusTitle: String,
    val createdAt: Long,
    val image: String?,
    val unreadMessagesCount: Int?,
    val isRatingAvailable: Boolean?,
    val rating: Int?,
)

data class OrderRateRequest(
    val rating: Float,
    val comment: String,
    val isReopen: Boolean,
)

data class OrderRateResponse(
    val title: String,
    val icon: String,
    val order: OrderResponse,
)
