package ru.talneren.superdom.feature.service.data.remote.dto

/** The "sections/marketplace" answer: the marketplace's category tiles and its banners. */
data class MarketPlaceServiceResponse(
    val categories: List<ServiceCategoryDto>?,
    val bannerAds: List<BannerAdsDto>?,
)

data class BannerAdsDto(
    val id: String,
    val image: String?,
    val targetType: String?,
    val targetId: String?,
)
