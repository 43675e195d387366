package ru.talneren.superdom.explotation.orders.domain.model

/**
 * A request of the user: what and where, its status, its unread chat messages, and its rating
 * (null until rated; only a done request may be rated).
 */
data class OrderItem(
    val id: String,
    val scopeTypeId: Int,
    val title: String,
    val address: String,
    val statusTitle: String,
    val createdAt: Long,
    val image: String?,
    val unreadMessagesCount: Int,
    val isRatingAvailable: Boolean,
    val rating: Int?,
)
