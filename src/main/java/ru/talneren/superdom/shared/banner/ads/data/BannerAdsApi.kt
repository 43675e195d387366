package ru.talneren.superdom.shared.banner.ads.data

import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface BannerAdsApi {
    /** The user won't see the banner again. */
    @POST("banner-ads/{id}/close")
    fun close(@Path("id") id: String): Completable

    /** A banner shown or tapped ("show", "click"). */
    @POST("banner-ads/{id}/events")
    fun sendEvent(@Path("id") id: String, @Body event: BannerAdsEvent): Completable
}

data class BannerAdsEvent(
    val type: String,
)
