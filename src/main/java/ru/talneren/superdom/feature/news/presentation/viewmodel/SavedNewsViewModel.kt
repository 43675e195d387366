/*
 * Builds the saved-posts screen's single state once, when the view model is created, and exposes
 * it through a read-only LiveData for the view to observe. The state holds a title and one tab per
 * FavoriteType, in enum order, each titled through tabTitle. After construction, nothing changes
 * that state. The remaining methods only react to the user: a tab change is reported to analytics,
 * and a back press goes to the router.
 */
package ru.talneren.superdom.feature.news.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.feature.news.presentation.model.SavedNewsActions
import ru.talneren.superdom.feature.news.presentation.model.SavedNewsScreenModel
import ru.talneren.superdom.feature.news.presentation.model.SavedNewsScreenState
import ru.talneren.superdom.presentation.widget.design_system.tabs.TabItem
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType

/** The saved posts: a tab a kind of post that can be saved. */
class SavedNewsViewModel @Inject constructor(
    resourceManager: ResourceManager,
    private val router: Router,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * The state is filled eagerly here, so the first observer gets content at once with no loading
     * step. The tab id is the enum ordinal and the position is the index from mapIndexed over
     * values(). Because both follow enum order, they are equal: NEWS gives id 0 and position 0,
     * POLLS gives id 1 and position 1.
     */
    private val _screenState = MutableLiveData<SavedNewsScreenState>(
        SavedNewsScreenState.ContentState(
            SavedNewsScreenModel(
                title = resourceManager.getString(R.string.saved_news_title),
                tabList = FavoriteType.values().mapIndexed { index, type ->
                    TabItem(id = type.ordinal, position = index, value = resourceManager.getString(tabTitle(type)))
                }
            )
        )
    )
    val screenState: LiveData<SavedNewsScreenState> = _screenState

    fun obtainActions(action: SavedNewsActions) {
        // The analytics parameter under "Type" is the tab's displayed title text, not its id. The
        // value sent therefore follows the string resources in use.
        when (action) {
            is SavedNewsActions.TabChange -> analytics.sendEvent(
                Event(AnalyticsEvent.SAVED_TYPE_CLICK, params = mapOf(TYPE to action.item.value))
            )
        }
    }

    fun onBackPressed() = router.exit()

    /**
     * This is an exhaustive when over the enum with no else branch. A new FavoriteType will not
     * compile until it is given a title string here.
     */
    private fun tabTitle(type: FavoriteType) = when (type) {
        FavoriteType.NEWS -> R.string.saved_news_tab_news
        FavoriteType.POLLS -> R.string.saved_news_tab_polls
    }

    private companion object {
        const val TYPE = "Type"
    }
}
