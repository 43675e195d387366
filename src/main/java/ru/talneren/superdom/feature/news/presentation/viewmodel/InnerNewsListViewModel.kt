/*
 * Loads one page of news cards for InnerNewsListFragment. It fetches events from
 * EventsTabRepository starting at row 0, sorted as new, and converts each one to a NewsCard with
 * NewsConverter. It then posts Loading, followed by Content or Error, to screenState. A tapped
 * card is routed to the polls screen or the news screen through the Cicerone router, using the
 * card's feed id.
 */
package ru.talneren.superdom.feature.news.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.FragmentScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.explotation.main.domain.repository.EventsTabRepository
import ru.talneren.superdom.feature.main.presentation.model.NewsCard
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository
import ru.talneren.superdom.feature.news.presentation.NewsFragment
import ru.talneren.superdom.feature.news.presentation.analytics.NewsAnalyticsHelper
import ru.talneren.superdom.feature.news.presentation.converter.NewsConverter
import ru.talneren.superdom.feature.news.presentation.model.InnerNewsListScreenState
import ru.talneren.superdom.feature.polls.PollsScreens
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType
import ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario
import ru.talneren.superdom.shared.favorites.domain.usecase.GetChangeFavoriteItemUseCase

/** A page of news: the feed's events of a category, or the saved ones of a kind; a tap opens one. */
class InnerNewsListViewModel @Inject constructor(
    private val repository: EventsTabRepository,
    private val converter: NewsConverter,
    private val newsRepository: NewsRepository,
    private val router: Router,
    private val analyticsHelper: NewsAnalyticsHelper,
    private val addFavoriteScenario: AddFavoritesScenario,
    private val getChangeFavoriteItemUseCase: GetChangeFavoriteItemUseCase,
) : BaseViewModel() {

    private val _screenState = MutableLiveData<InnerNewsListScreenState>()
    val screenState: LiveData<InnerNewsListScreenState> = _screenState

    /** The feed tab's events, or (isSaved) the saved ones of the FavoriteType whose ordinal is categoryId. */
    fun loadNews(categoryId: Int, isSaved: Boolean) {
        // Loading is posted first, so the status view shows progress while the page is fetched.
        _screenState.value = InnerNewsListScreenState.LoadingState
        val page = if (isSaved) {
            // Saved pages use the category id as an index into FavoriteType, where 0 picks the
            // first constant, and query by that constant's path with no category. An id outside
            // the enum's range throws here, before any request is made.
            repository.getEvents(null, SORT_NEW, FIRST_ROW, FavoriteType.values()[categoryId].path)
        } else {
            // Feed pages pass the category id and no favorites path.
            repository.getEvents(categoryId, SORT_NEW, FIRST_ROW)
        }
        // Results are observed on the main thread, where LiveData's value may be set. The page's
        // placeholder travels with the cards even when the list is not empty.
        addToDisposable(
            page.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        _screenState.value = InnerNewsListScreenState.ContentState(
                            it.events.map(converter::mapEventToNewsCard), it.placeholder
                        )
                    },
                    onError = { _screenState.value = InnerNewsListScreenState.ErrorState(it) }
                )
        )
    }

    /** A poll opens the poll's screen, news the news screen. */
    fun onNewsClick(news: NewsCard) {
        // Both target screens receive the feed id, not the card id.
        val id = news.newsFeedId.toString()
        // A card whose icon type equals the polls favorite path opens the poll screen; any other
        // card opens NewsFragment.
        router.navigateTo(
            if (news.typeIcon == FavoriteType.POLLS.path) PollsScreens.pollsFragment(id)
            else FragmentScreen { NewsFragment.newInstance(id, false) }
        )
    }

    private companion object {
        /**
         * Every request starts at row 0 with the new sort; nothing here asks for later rows.
         */
        const val FIRST_ROW = 0
        const val SORT_NEW = "new"
    }
}
