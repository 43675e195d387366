/*
 * Loads the main screen once from MainRemoteDataSource, unwraps it with apiCompose and maps it to
 * MainData. Every list that arrives null becomes empty and a null count becomes 0, so callers get
 * no nulls from those fields.
 */
package ru.talneren.superdom.explotation.main.data.repository

import io.reactivex.Single
import javax.inject.Inject
import ru.talneren.superdom.data.http.base.ApiErrorHandler
import ru.talneren.superdom.data.http.base.BaseRemoteRepository
import ru.talneren.superdom.explotation.main.data.remote.source.MainRemoteDataSource
import ru.talneren.superdom.explotation.main.domain.model.MainData
import ru.talneren.superdom.explotation.main.domain.model.MainFavouritesAction
import ru.talneren.superdom.explotation.main.domain.model.ShowcaseButton
import ru.talneren.superdom.explotation.main.domain.model.TabData
import ru.talneren.superdom.explotation.main.domain.repository.MainRepository
import ru.talneren.superdom.shared.widget.designsystem.banner_ads.domain.model.BannerAds
import ru.talneren.superdom.explotation.shared.main.domain.model.Tab

/** The main screen's data (see MainData); a tab whose id names no feed is left out. */
class MainRepositoryImpl @Inject constructor(
    apiErrorHandler: ApiErrorHandler,
    private val remoteDataSource: MainRemoteDataSource,
) : BaseRemoteRepository(apiErrorHandler), MainRepository {

    override fun getData(): Single<MainData> =
        remoteDataSource.getMain()
            .compose(apiCompose())
            .map { response ->
                val data = response.data
                // A tab is kept only if some Tab entry has the same id, and that entry travels
                // inside its TabData. Ids [1, 99] where only 1 matches give one tab. A null
                // isSelected counts as false and a null notificationCount as 0.
                MainData(
                    tabs = data.tabs.orEmpty().mapNotNull { tab ->
                        Tab.entries.firstOrNull { it.id == tab.id }?.let {
                            TabData(tab.id, tab.title, tab.isSelected == true, tab.notificationCount ?: 0, it)
                        }
                    },
                    showcaseButton = data.showcaseButton?.let { ShowcaseButton(it.title, it.icon) },
                    favouriteActions = data.favouriteActions.orEmpty().map {
                        // A null title or action becomes an empty string, while icon and target
                        // stay nullable.
                        MainFavouritesAction(it.title.orEmpty(), it.icon, it.action.orEmpty(), it.target)
                    },
                    favouriteWidgets = data.favouriteWidgets.orEmpty(),
                    stories = data.stories.orEmpty(),
                    bannerAds = data.bannerAds.orEmpty().map { BannerAds(it.id, it.image.orEmpty(), it.targetType, it.targetId) },
                    favoriteCount = data.favoriteCount ?: 0,
                )
            }
}
