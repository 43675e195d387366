package ru.talneren.superdom.domain.model.orders

/** A time slot (unix seconds) that can be picked for an order; marked once it is picked. */
data class AvailableTimeModel(
    val timestamp: Long,
    val isAvailable: Boolean,
    var isSelected: Boolean = false
)
