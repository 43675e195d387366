/*
 * Callbacks for a household member's card: its loaded data, a completed removal, the new payment
 * day, or a loading error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.CustomerData

interface CustomerListener {
    fun onLoadCustomerCompleteListener(data: CustomerData)
    fun onRemoveCustomerCompleteListener()
    fun onPaymentDayCompleteListener(paymentDay: Int)
    fun onLoadingError(title: String?, message: String?)
}
