/*
 * Describes what the payment check screen can show: loading, loaded check details, or a failure
 * whose title and message may each be null.
 */
package ru.talneren.superdom.explotation.payment.check.presentation.model

import ru.talneren.superdom.explotation.payment.check.domain.model.CheckInfo

sealed class PaymentCheckScreenState {
    object InProgress : PaymentCheckScreenState()

    data class Content(val checkInfo: CheckInfo) : PaymentCheckScreenState()

    data class Error(
        val title: String?,
        val message: String?
    ) : PaymentCheckScreenState()
}
