/*
 * Thin wrapper that returns PaywallApi's unsubscribe-confirmation request and unsubscribe call
 * unchanged.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.data.remote

import javax.inject.Inject
import ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi

class UnsubscribeScreensRemoteDataSource @Inject constructor(
    private val api: PaywallApi
) {
    fun getConfirmationScreen() = api.getUnsubscribeConfirmation()

    fun unsubscribe() = api.unsubscribe()
}
