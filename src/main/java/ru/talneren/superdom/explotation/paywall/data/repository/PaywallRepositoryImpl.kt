/*
 * Fetches the paywall from the remote source and runs the response through BaseRemoteRepository's
 * apiCompose. It then maps the unwrapped data to the domain Paywall, and toPaywall hands the
 * resource manager on to the banner mapper.
 */
package ru.talneren.superdom.explotation.paywall.data.repository

import io.reactivex.Single
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.paywall.data.mapper.toPaywall
import ru.talneren.superdom.explotation.paywall.data.remote.PaywallDataSource
import ru.talneren.superdom.explotation.paywall.domain.model.Paywall
import ru.talneren.superdom.explotation.paywall.domain.repository.PaywallRepository

class PaywallRepositoryImpl(
    private val paywallDataSource: PaywallDataSource,
    apiErrorHandler: ApiErrorHandler,
    private val resourceManager: ResourceManager,
) : BaseRemoteRepository(apiErrorHandler), PaywallRepository {

    /**
     * Mapping runs only on responses that pass apiCompose; errors from it skip the map and reach
     * the subscriber.
     */
    override fun getPaywall(minimumTariffId: String): Single<Paywall> =
        paywallDataSource.getPaywall(minimumTariffId)
            .compose(apiCompose())
            .map { it.data.toPaywall(resourceManager) }
}
