/*
 * Holds one in-progress order for display, keeping both the raw createdAt and its ready-formatted
 * text.
 */
package ru.talneren.superdom.data.http.items

data class ActiveOrderItem(
    val id: String,
    val title: String,
    val createdAt: Long,
    val image: String?,
    val orderStatusTitle: String,
    val orderStatusColorName: String?,
    val scopeTypeId: Int,
    val hasWarning: Boolean,
    val createdAtFormatted: String,
)
