package ru.talneren.superdom.shared.payment.presentation.model

/**
 * The screen a payment was started from.
 */
enum class PaymentCallerPlaceEnum {
    UNKNOWN
}
