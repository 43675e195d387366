package ru.talneren.superdom.feature.service.presentation.model

import ru.talneren.superdom.feature.catalog.projects.presentation.model.WidgetsHolderItemView
import ru.talneren.superdom.feature.service.domain.model.RecommendationsPlaceholderHelper
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

/**
 * The marketplace tab: the place's address and unread notifications in the top bar, the category
 * tiles, the widgets with the banners, and what to show when there is nothing to recommend.
 */
data class ServiceMarketContentState(
    val addressName: String,
    val notificationsCount: Int,
    val emptyMarketPlaceholder: RecommendationsPlaceholderHelper?,
    val categoriesList: WidgetsHolderItemView?,
    val widgetsList: WidgetsHolderItemView?,
    val bannerAds: List<BannerAds>,
)
