/*
 * Holds payments made outside the app: a list that may be null, and the DataPlaceholder shown when
 * it is empty.
 */
package ru.talneren.superdom.data.http.model.response.data

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem

data class OthersPaymentHistoryData(
    val items: ArrayList<OthersPaymentHistoryItem>? = null,
    val placeholder: DataPlaceholder = DataPlaceholder(),
)
