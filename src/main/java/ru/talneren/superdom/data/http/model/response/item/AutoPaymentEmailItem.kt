/*
 * Holds an auto-payment e-mail and whether it is switched on.
 */
package ru.talneren.superdom.data.http.model.response.item

data class AutoPaymentEmailItem(val email: String = "", val isActive: Boolean = false)
