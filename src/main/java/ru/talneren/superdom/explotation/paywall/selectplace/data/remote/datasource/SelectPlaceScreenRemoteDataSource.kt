/*
 * Passes the tariff id to PaywallApi's select-place screen request and returns that call
 * unchanged.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi

class SelectPlaceScreenRemoteDataSource @Inject constructor(
    private val api: PaywallApi
) {
    fun getScreen(tariffId: String) = api.getSelectPlaceScreen(tariffId)
}
