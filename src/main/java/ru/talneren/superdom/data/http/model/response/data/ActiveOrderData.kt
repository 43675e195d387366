package ru.talneren.superdom.data.http.model.response.data

/** An order of the place still in progress; createdAt in seconds. */
data class ActiveOrderData(
    val id: String = "",
    val title: String = "",
    val createdAt: Long = 0,
    val createdAtFormatted: String = "",
    val image: String? = null,
    val orderStatusTitle: String = "",
    val orderStatusColorName: String? = null,
    val scopeTypeId: Int = 0,
    val hasWarning: Boolean = false,
)
