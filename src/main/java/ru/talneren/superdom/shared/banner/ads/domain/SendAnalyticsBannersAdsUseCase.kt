/*
 * Maps the two banner events onto repository calls, each sending the banner's id with a fixed type
 * string.
 */
package ru.talneren.superdom.shared.banner.ads.domain

import io.reactivex.Completable
import javax.inject.Inject
import ru.talneren.superdom.shared.banner.ads.data.BannerAdsRepository

/** Counts a banner shown or tapped on the server. */
class SendAnalyticsBannersAdsUseCase @Inject constructor(
    private val repository: BannerAdsRepository
) {
    fun show(id: String): Completable = repository.sendEvent(id, SHOW)

    fun click(id: String): Completable = repository.sendEvent(id, CLICK)

    /**
     * These strings are what the server receives as the event type.
     */
    private companion object {
        const val SHOW = "show"
        const val CLICK = "click"
    }
}
