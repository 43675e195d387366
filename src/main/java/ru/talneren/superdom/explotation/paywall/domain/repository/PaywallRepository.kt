/*
 * Declares loading the paywall from a minimum tariff id as an Rx Single.
 */
package ru.talneren.superdom.explotation.paywall.domain.repository

import io.reactivex.Single
import ru.talneren.superdom.explotation.paywall.domain.model.Paywall

interface PaywallRepository {
    fun getPaywall(minimumTariffId: String): Single<Paywall>
}
