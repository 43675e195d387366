/*
 * Callbacks for payment history: online payments, other payments, or a loading error whose texts
 * may be null.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.OnlinePaymentHistoryData
import ru.talneren.superdom.data.http.model.response.data.OthersPaymentHistoryData

interface PaymentsTypeListener {
    fun onOnlineLoaded(data: OnlinePaymentHistoryData)
    fun onOthersLoaded(data: OthersPaymentHistoryData)
    fun onLoadingError(title: String?, message: String?)
}
