package ru.talneren.superdom.explotation.paywall.selectplace.domain.model

/**
 * A place of the user that a subscription may cover; isSelected when the new subscription covers it.
 */
data class Building(
    val id: Int,
    val title: String,
    val address: String,
    val image: String?,
    val isSelected: Boolean,
)
