/*
 * States of the paywall screen: loading, content holding the paywall, or an error with title and
 * description.
 */
package ru.talneren.superdom.explotation.paywall.presentation.model

import ru.talneren.superdom.explotation.paywall.domain.model.Paywall

sealed class PaywallScreenState {
    object Loading : PaywallScreenState()

    data class Content(val paywall: Paywall) : PaywallScreenState()

    data class Error(
        val title: String,
        val description: String,
    ) : PaywallScreenState()
}
