/*
 * Builds BannerAdsRepository from a Retrofit-created BannerAdsApi and the ApiErrorHandler; the
 * provider has no scope, so Dagger builds a new repository each time one is requested.
 */
package ru.talneren.superdom.shared.banner.ads.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.shared.banner.ads.data.BannerAdsApi
import ru.talneren.superdom.shared.banner.ads.data.BannerAdsRepository

@Module
class BannerAdsModule {

    @Provides
    fun provideBannerAdsRepository(retrofit: Retrofit, apiErrorHandler: ApiErrorHandler) =
        BannerAdsRepository(retrofit.create(BannerAdsApi::class.java), apiErrorHandler)
}
