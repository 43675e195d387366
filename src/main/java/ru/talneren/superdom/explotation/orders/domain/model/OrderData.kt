package ru.talneren.superdom.explotation.orders.domain.model

import ru.talneren.superdom.core.base.domain.model.Placeholder

/**
 * A page of requests; nextRow is the next page's offset, -1 after the last. The placeholder is
 * what an empty list shows.
 */
data class OrderData(
    val items: List<OrderItem>,
    val nextRow: Int,
    val placeholder: Placeholder?,
)
