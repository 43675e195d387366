package ru.talneren.superdom.explotation.main.presentation.model

import ru.talneren.superdom.explotation.main.domain.model.MainFavouriteWidget
import ru.talneren.superdom.explotation.main.domain.model.MainFavouritesAction
import ru.talneren.superdom.explotation.main.domain.model.NewsFeedTypes
import ru.talneren.superdom.shared.story.domain.entity.MainStories
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds

/** Everything the main screen shows. */
data class MainFragmentData(
    val currentAddress: String?,
    val notificationsCount: Int,
    val tabList: List<NewsFeedTypes>,
    val favouriteSectionsTitle: String,
    val favouriteListActionsList: List<MainFavouritesAction>,
    val favouriteWidgetsList: List<MainFavouriteWidget>,
    val newsFeedSectionTitle: String,
    val storiesList: List<MainStories>,
    val bannerAds: List<BannerAds>,
)
