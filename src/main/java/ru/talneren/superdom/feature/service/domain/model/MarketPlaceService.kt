/*
 * The marketplace's category tiles and banners, both non-null lists built by ServiceMapper.
 */
package ru.talneren.superdom.feature.service.domain.model

import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

data class MarketPlaceService(
    val categories: List<ServiceCategories>,
    val bannerAds: List<BannerAds>,
)
