/*
 * Wraps the subscription calls of PaywallApi by turning plain ids into request bodies.
 * changeTariff sends a ChangeTariffRequest and togglePlace sends a SubscriptionPlaceRequest. Each
 * returns the API's reactive type unchanged.
 */
package ru.talneren.superdom.explotation.paywall.data.remote.datasource

import javax.inject.Inject
import ru.talneren.superdom.explotation.paywall.data.remote.model.ChangeTariffRequest
import ru.talneren.superdom.explotation.paywall.data.remote.model.SubscriptionPlaceRequest
import ru.talneren.superdom.explotation.paywall.data.remote.network.PaywallApi

class SubscribeRemoteDataSource @Inject constructor(
    private val api: PaywallApi
) {
    fun changeTariff(tariffId: Int) = api.changeTariff(ChangeTariffRequest(tariffId))

    fun togglePlace(tariffId: Int, placeId: Int) = api.togglePlace(SubscriptionPlaceRequest(tariffId, placeId))
}
