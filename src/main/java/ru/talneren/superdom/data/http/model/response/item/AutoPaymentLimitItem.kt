/*
 * Holds an auto-payment limit: the sum as text and its currency.
 */
package ru.talneren.superdom.data.http.model.response.item

data class AutoPaymentLimitItem(val sum: String = "", val currency: String = "")
