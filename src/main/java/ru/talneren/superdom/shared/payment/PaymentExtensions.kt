package ru.talneren.superdom.shared.payment

import android.content.Intent

const val PAYMENT_STATUS = "status"
const val PAYMENT_DATA = "data"
const val PAYMENT_STATUS_CANCELED = "canceled"

/**
 * True for the result of a payment the customer left without paying.
 */
fun Intent.isCanceledPayment(): Boolean = getStringExtra(PAYMENT_STATUS) == PAYMENT_STATUS_CANCELED
