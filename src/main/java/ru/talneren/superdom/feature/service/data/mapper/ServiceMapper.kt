/*
 * Turns marketplace DTOs into domain models: missing text becomes an empty string, a missing list
 * becomes an empty list and a missing flag becomes false, while a service's image, price and
 * currency and a widget's screenId stay nullable. ServiceMapper holds the per-screen mappings. The
 * two extensions at the bottom do the category and service conversions that it shares with
 * CategoryMapper, SearchMapper and ServiceCategoriesMapper.
 */
package ru.talneren.superdom.feature.service.data.mapper

import javax.inject.Inject
import ru.talneren.superdom.explotation.shared.main.domain.model.NavigationScreenType
import ru.talneren.superdom.feature.service.data.remote.dto.MarketPlaceServiceResponse
import ru.talneren.superdom.feature.service.data.remote.dto.PlaceholderDto
import ru.talneren.superdom.feature.service.data.remote.dto.RecommendationsBlockDto
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceCategoryDto
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceDto
import ru.talneren.superdom.feature.service.data.remote.dto.ServiceWidgetDto
import ru.talneren.superdom.feature.service.domain.model.MarketPlaceService
import ru.talneren.superdom.feature.service.domain.model.MarketPlaceholder
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper
import ru.talneren.superdom.feature.service.domain.model.RecommendationsServiceData
import ru.talneren.superdom.feature.service.domain.model.Service
import ru.talneren.superdom.feature.service.domain.model.ServiceCategories
import ru.talneren.superdom.feature.service.domain.model.ServiceWidget
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

/**
 * Stateless with an empty injectable constructor, so Dagger can create it wherever it is needed.
 */
class ServiceMapper @Inject constructor() {

    /**
     * Banner ads keep their id, target type and target id as given; only a missing image becomes
     * an empty string.
     */
    fun mapMarketPlaceService(dto: MarketPlaceServiceResponse): MarketPlaceService =
        MarketPlaceService(
            categories = dto.categories.orEmpty().map { it.toServiceCategories() },
            bannerAds = dto.bannerAds.orEmpty().map { BannerAds(it.id, it.image.orEmpty(), it.targetType, it.targetId) },
        )

    /** A screen code the app doesn't know maps to null. */
    fun mapServiceWidgets(dto: ServiceWidgetDto): ServiceWidget =
        ServiceWidget(
            title = dto.title.orEmpty(),
            textColor = dto.textColor.orEmpty(),
            icon = dto.icon.orEmpty(),
            image = dto.image.orEmpty(),
            screenId = dto.screenId,
            screenCode = NavigationScreenType.values().firstOrNull { it.screenCode == dto.screenCode },
        )

    /**
     * isSlider == true turns a missing flag into false, so a block that sends no flag is treated
     * as a non-slider block.
     */
    fun mapRecommendations(dto: RecommendationsBlockDto): RecommendationsServiceData =
        RecommendationsServiceData(
            id = dto.id,
            title = dto.title.orEmpty(),
            isSlider = dto.isSlider == true,
            services = dto.services.orEmpty().map { it.toService() },
        )

    /**
     * The image may stay null, while a missing title or description becomes an empty string.
     */
    fun mapPlaceholder(dto: PlaceholderDto): RecommendationsPlaceholderHelper =
        RecommendationsPlaceholderHelper(
            MarketPlaceholder(dto.title.orEmpty(), dto.description.orEmpty(), dto.image)
        )
}

/**
 * isBackgroundDimmed == true maps both null and false to false.
 */
internal fun ServiceCategoryDto.toServiceCategories() = ServiceCategories(
    id = id,
    title = title.orEmpty(),
    image = image.orEmpty(),
    textColor = textColor.orEmpty(),
    isBackgroundDimmed = isBackgroundDimmed == true,
)

/**
 * Price and currency stay nullable; the marketplace view model formats a price only when one is
 * present.
 */
internal fun ServiceDto.toService() = Service(
    id = id,
    title = title.orEmpty(),
    description = description.orEmpty(),
    image = image,
    price = price,
    currency = currency,
)
