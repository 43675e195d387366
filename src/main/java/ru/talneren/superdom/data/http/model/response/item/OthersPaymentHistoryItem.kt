package ru.talneren.superdom.data.http.model.response.item

/** A payment made outside the app (at a bank, by transfer); createdAt in seconds. */
data class OthersPaymentHistoryItem(
    val id: Int = 0,
    val title: String = "",
    val createdAt: Long = 0,
    val sum: String = "",
    val currency: String = "",
)
