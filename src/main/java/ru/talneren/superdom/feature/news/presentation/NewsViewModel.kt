/*
 * Drives the news detail screen through one LiveData of NewsScreenState. update stores the id and
 * zone and loads. Every later action works on the last News shown, which is kept in a field next
 * to the state. Reactions and favorites push a changed copy as new Content; on failure they push
 * the earlier copy back. Navigation goes through the Cicerone router. Most user actions also send
 * an analytics event tagged with the news id. Rx subscriptions are handed to addToDisposable.
 */
package ru.talneren.superdom.feature.news.presentation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.androidx.ActivityScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.deeplink.DeeplinkHelper
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.feature.news.domain.entity.News
import ru.talneren.superdom.feature.news.domain.repository.NewsRepository
import ru.talneren.superdom.feature.news.domain.usecase.GetNewsUseCase
import ru.talneren.superdom.feature.news.domain.usecase.MarkAsReadNewsUseCase
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType
import ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario
import ru.talneren.superdom.shared.newsline.presentation.ActionRouter
import ru.talneren.superdom.shared.widget.designsystem.reactions.model.ReactionData

/**
 * The news screen: loads the news item (from the showcase when opened there) and marks it read;
 * a reaction, the save button and the action button act on it. A news item the server doesn't
 * have for the user shows the not-available placeholder.
 */
class NewsViewModel @Inject constructor(
    private val getNewsUseCase: GetNewsUseCase,
    private val markAsReadNewsUseCase: MarkAsReadNewsUseCase,
    private val newsRepository: NewsRepository,
    private val addFavoritesScenario: AddFavoritesScenario,
    private val resourceManager: ResourceManager,
    private val deeplinkHelper: DeeplinkHelper,
    private val router: Router,
    private val analytics: Analytics,
) : BaseViewModel() {

    private val _state = MutableLiveData<NewsScreenState>()
    val state: LiveData<NewsScreenState> = _state

    /**
     * Stays null until update runs. load passes it to both use cases unchanged.
     */
    private var id: String? = null
    /**
     * Also handed to each ActionRouter built in onClickAction.
     */
    private var fromPublicZone = false
    /**
     * Null until the first successful load. Every click handler that needs the news returns early
     * while it is null. An error leaves the earlier value in place.
     */
    private var news: News? = null

    /**
     * Takes the id as an argument, so it works before any news is loaded.
     */
    fun sendDetailNewsOpenEvent(id: String) = send(AnalyticsEvent.DETAILS_NEWS_SHOW, id)

    fun sendOpenDocumentEvent(id: String) = send(AnalyticsEvent.DETAILS_NEWS_OPEN_DOC, id)

    /**
     * Both values persist, so retries and the mark-as-read call reuse them.
     */
    fun update(id: String?, fromPublicZone: Boolean) {
        this.id = id
        this.fromPublicZone = fromPublicZone
        load()
    }

    /**
     * Retries with the id and zone from the last update.
     */
    fun onClickUpdateButton() = load()

    /**
     * Same exit as the back button.
     */
    fun onClickPlaceholderButton() = router.exit()

    fun onBackPressed() = router.exit()

    /** The user's mark moves to the reaction at once; a failed send puts it back. */
    fun onClickReaction(reaction: ReactionData, availableReactions: List<ReactionData>) {
        val current = news ?: return
        // Tapping the reaction that is already active does nothing, so the mark cannot be removed
        // here.
        if (reaction.isActiveReactions) return
        // Counts come from availableReactions, not from current.reactions. Example: if A is active
        // with 3 and B is tapped with 1, A becomes 2 and inactive, and B becomes 2 and active.
        show(current.copy(reactions = availableReactions.map {
            when {
                it.id == reaction.id -> it.copy(counter = it.counter + 1, isActiveReactions = true)
                // Every other active reaction is cleared, leaving only the tapped one active.
                it.isActiveReactions -> it.copy(counter = it.counter - 1, isActiveReactions = false)
                else -> it
            }
        }))
        send(AnalyticsEvent.DETAILS_NEWS_ADD_REACTION, current.id)
        // Only errors are handled. On failure the screen reverts to current, which drops the
        // optimistic change. On success, what is shown stays.
        addToDisposable(
            newsRepository.addReaction(current.id, reaction.id.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = { show(current) })
        )
    }

    fun onClickAddFavorites() {
        val current = news ?: return
        // Button progress replaces Content until the call ends, so each callback must show the
        // news again.
        _state.value = NewsScreenState.InProgress.AddFavoritesButton
        send(AnalyticsEvent.DETAILS_NEWS_SAVED_CLICK, current.id)
        // Passes the negated flag. On completion, the news is shown with isFavorites flipped. On
        // error, the unchanged copy is shown again.
        addToDisposable(
            addFavoritesScenario(FavoriteType.NEWS, current.id, !current.isFavorites)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = { show(current.copy(isFavorites = !current.isFavorites)) },
                    onError = { show(current) }
                )
        )
    }

    fun onClickShared() {
        val current = news ?: return
        // With no shared data, the share button does nothing. The mapper nulls shared when its
        // link is empty.
        val shared = current.shared ?: return
        send(AnalyticsEvent.DETAILS_NEWS_SHARE_CLICK, current.id)
        // The message is the text, falling back to the title, then the link on its own line.
        // Example: text null, title T, link L gives T, a line break, then L.
        val text = listOfNotNull(shared.text ?: shared.title, shared.link).joinToString("\n")
        // The chooser is wrapped in an ActivityScreen so the router starts it like any other
        // screen. The share title becomes the chooser's heading.
        router.navigateTo(ActivityScreen {
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType(TEXT).putExtra(Intent.EXTRA_TEXT, text), shared.title)
        })
    }

    /** Opens the picture in the system's viewer. */
    fun onClickImageBlock(position: Int) {
        // An out-of-range position or a missing news item is ignored.
        val image = news?.images?.getOrNull(position) ?: return
        // The image string is parsed as a URI and opened with ACTION_VIEW.
        router.navigateTo(ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(image)) })
    }

    /** Counts the transition on the server, then opens the action's screen. */
    fun onClickAction() {
        val current = news ?: return
        val action = current.action ?: return
        send(AnalyticsEvent.DETAILS_NEWS_BUTTON_CLICK, current.id)
        // Errors are swallowed, and the navigation below does not wait for this call to finish.
        addToDisposable(newsRepository.sendRedirect(current.id).onErrorComplete().subscribe())
        // A new ActionRouter is built on each click with the current zone flag, then invoked with
        // the action.
        ActionRouter(router, analytics, deeplinkHelper, fromPublicZone)(action)
    }

    /**
     * Shows full-screen progress, then either Content or an error. The read mark is sent only
     * after a successful load, and its errors are ignored.
     */
    private fun load() {
        _state.value = NewsScreenState.InProgress.FullScreen
        addToDisposable(
            getNewsUseCase(id, fromPublicZone)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        show(it)
                        addToDisposable(markAsReadNewsUseCase(id, fromPublicZone).onErrorComplete().subscribe())
                    },
                    onError = ::showError
                )
        )
    }

    /**
     * Keeps the news field and the Content state in step; the click handlers read the field.
     */
    private fun show(news: News) {
        this.news = news
        _state.value = NewsScreenState.Content(news)
    }

    private fun showError(error: Throwable) {
        // Only an ApiError with HTTP 404 shows the not-available placeholder. Any other error,
        // including a non-API one, gets the generic full-screen error with its own title and
        // message.
        _state.value = if ((error as? ApiError)?.httpCode == NOT_FOUND) {
            NewsScreenState.Error.NotAvailable(
                resourceManager.getString(R.string.news_not_available_emoji),
                resourceManager.getString(R.string.news_not_available_title),
                resourceManager.getString(R.string.news_not_available_message)
            )
        } else {
            NewsScreenState.Error.FullScreen(error.getErrorTitle(), error.getErrorMessage())
        }
    }

    /**
     * Every event carries the news id under the NewsId key.
     */
    private fun send(event: AnalyticsEvent, newsId: String) {
        analytics.sendEvent(Event(event, params = mapOf(NEWS_ID to newsId)))
    }

    private companion object {
        const val NOT_FOUND = 404
        const val NEWS_ID = "NewsId"
        const val TEXT = "text/plain"
    }
}
