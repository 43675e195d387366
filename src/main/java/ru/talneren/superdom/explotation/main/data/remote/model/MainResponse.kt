package ru.talneren.superdom.explotation.main.data.remote.model

import ru.talneren.superdom.explotation.main.domain.model.MainFavouriteWidget
import ru.talneren.superdom.feature.service.data.remote.dto.BannerAdsDto
import ru.talneren.superdom.shared.story.domain.entity.MainStories

data class MainResponse(
    val tabs: List<MainTabResponse>?,
    val showcaseButton: ShowcaseButtonResponse?,
    val favouriteActions: List<MainFavouriteActionResponse>?,
    val favouriteWidgets: List<MainFavouriteWidget>?,
    val stories: List<MainStories>?,
    val bannerAds: List<BannerAdsDto>?,
    val favoriteCount: Int?,
)

/** A tab by its feed's id (see Tab). */
data class MainTabResponse(
    val id: Int,
    val title: String,
    val isSelected: Boolean?,
    val notificationCount: Int?,
)

/** A quick action the user keeps on the main screen: the action a tap runs and its target. */
data class MainFavouriteActionResponse(
    val title: String?,
    val icon: String?,
    val action: String?,
    val target: String?,
)

data class ShowcaseButtonResponse(
    val title: String,
    val icon: String?,
)
