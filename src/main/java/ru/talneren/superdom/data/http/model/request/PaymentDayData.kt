/*
 * Request body setting the payment day for a place-to-customer status id.
 */
package ru.talneren.superdom.data.http.model.request

data class PaymentDayData(val placeToCustomerStatusId: Int = 0, val paymentDay: Int = 0)
