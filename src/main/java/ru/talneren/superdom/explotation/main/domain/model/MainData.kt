package ru.talneren.superdom.explotation.main.domain.model

import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

/**
 * What the main screen loads: its tabs, the showcase entry (null: none), the user's quick actions
 * and favourite widgets, the stories row, the banners and the count of saved news.
 */
data class MainData(
    val tabs: List<TabData>,
    val showcaseButton: ShowcaseButton?,
    val favouriteActions: List<MainFavouritesAction>,
    val favouriteWidgets: List<MainFavouriteWidget>,
    val stories: List<MainStories>,
    val bannerAds: List<BannerAds>,
    val favoriteCount: Int,
)
