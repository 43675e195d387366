/*
 * Sends banner closes and events through BannerAdsApi, passing each Completable through the base
 * repository's apiComposeCompletable before returning it.
 */
package ru.talneren.superdom.shared.banner.ads.data

import io.reactivex.Completable
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository

class BannerAdsRepository(
    private val api: BannerAdsApi,
    apiErrorHandler: ApiErrorHandler,
) : BaseRemoteRepository(apiErrorHandler) {

    fun close(id: String): Completable = api.close(id).compose(apiComposeCompletable())

    /**
     * The bare type string becomes the request body as a BannerAdsEvent.
     */
    fun sendEvent(id: String, type: String): Completable = api.sendEvent(id, BannerAdsEvent(type)).compose(apiComposeCompletable())
}
