/*
 * Passes the paywall request straight to the Retrofit API and returns its Single unchanged.
 */
package ru.talneren.superdom.explotation.paywall.data.remote

import javax.inject.Inject
import ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi

class PaywallDataSource @Inject constructor(
    private val api: PaywallApi
) {
    fun getPaywall(minimumTariffId: String) = api.getPaywall(minimumTariffId)
}
