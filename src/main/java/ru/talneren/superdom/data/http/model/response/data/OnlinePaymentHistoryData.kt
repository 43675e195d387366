/*
 * Holds a payment history response: its items, null when none are sent, and the DataPlaceholder an
 * empty list shows.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem

data class OnlinePaymentHistoryData(
    val items: ArrayList<OnlinePaymentHistoryItem>? = null,
    val placeholder: DataPlaceholder = DataPlaceholder(),
)
