/*
 * Drives the poll screen. update(id) stores the id and loads, and load shows full-screen progress
 * and then either Content or an Error state. Every successful answer goes through show, which
 * caches the poll in polls. Vote, favourite, share and image actions read that cache and do
 * nothing while it is null. One-off dialogs travel on their own events, separate from the screen
 * state. Each subscription is handed to addToDisposable and observed on the main thread, since
 * LiveData values may only be set there.
 */
package ru.talneren.superdom.feature.polls.presentation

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
import ru.talneren.superdom.core.utils.SingleLiveEvent
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.feature.polls.domain.entity.Dialog
import ru.talneren.superdom.feature.polls.domain.entity.Polls
import ru.talneren.superdom.feature.polls.domain.repository.PollsRepository
import ru.talneren.superdom.shared.favorites.domain.model.FavoriteType
import ru.talneren.superdom.shared.favorites.domain.scenario.AddFavoritesScenario

/**
 * The poll screen: loads the poll, saves it to favourites, shares it and sends the answers. A
 * vote that the server takes ends in the thank-you dialog; one it refuses, in an error dialog.
 */
class PollsViewModel @Inject constructor(
    private val pollsRepository: PollsRepository,
    private val addFavoritesScenario: AddFavoritesScenario,
    private val resourceManager: ResourceManager,
    private val router: Router,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Holds no value until update is called, so the view gets nothing before the first load
     * starts.
     */
    private val _state = MutableLiveData<PollsScreenState>()
    val state: LiveData<PollsScreenState> = _state

    private val _showErrorDialogEvent = SingleLiveEvent<Dialog>()
    val showErrorDialogEvent: LiveData<Dialog> = _showErrorDialogEvent

    private val _showSuccessDialogEvent = SingleLiveEvent<Dialog>()
    val showSuccessDialogEvent: LiveData<Dialog> = _showSuccessDialogEvent

    /**
     * Set only by update. Null means update has not run or was given null, and load and showError
     * both treat that as a poll that is not available.
     */
    private var id: String? = null
    /**
     * The last poll shown. It stays null until the first successful load, so earlier actions
     * return early.
     */
    private var polls: Polls? = null

    /**
     * The id is stored before loading so that both load and the analytics in send use it. Calling
     * update again reloads with the new id.
     */
    fun update(id: String?) {
        this.id = id
        load()
    }

    /**
     * Sends the show event with the current id. If called before update, the id sent is an empty
     * string.
     */
    fun sendShowEvent() = send(AnalyticsEvent.DETAILS_POLL_SHOW)

    fun action(action: PollsAction) {
        when (action) {
            PollsAction.OnClickAddFavorites -> changeFavorites()
            PollsAction.OnClickShared -> share()
            is PollsAction.OnClickImageBlock -> openImage(action.position)
            // Both the placeholder button and back simply leave the screen.
            PollsAction.OnClickPlaceholderButton, PollsAction.OnClickBack -> router.exit()
            // Retry reloads with the stored id.
            PollsAction.OnClickUpdateButton -> load()
            is PollsAction.OnClickVoteButton -> vote(action)
        }
    }

    private fun load() {
        // With no id, no request is made. showError then sees id == null and always shows the
        // NotAvailable placeholder.
        val pollsId = id ?: return showError(NullPointerException())
        // Full-screen progress replaces whatever was shown, including existing content on a retry.
        _state.value = PollsScreenState.InProgress.FullScreen
        addToDisposable(
            pollsRepository.getPolls(pollsId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = ::show, onError = ::showError)
        )
    }

    /**
     * No progress state is set, so the current content stays while the vote is sent. On success
     * the returned poll replaces the content before the thank-you dialog appears. On failure the
     * screen state is left untouched and only the error dialog shows, so the form stays on screen
     * for another try.
     */
    private fun vote(action: PollsAction.OnClickVoteButton) {
        // Ignored until a poll has loaded.
        val current = polls ?: return
        addToDisposable(
            pollsRepository.vote(current.id, action.result.items)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = {
                        show(it)
                        _showSuccessDialogEvent.value = Dialog(
                            resourceManager.getString(R.string.polls_voted_title),
                            resourceManager.getString(R.string.polls_voted_message)
                        )
                    },
                    onError = { _showErrorDialogEvent.value = Dialog(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    /**
     * Toggles the flag by sending !isFavorites. For example, a poll with isFavorites false asks
     * for true, and on completion shows a copy with true. On error the unchanged poll is shown
     * again, which clears the button's progress, and the error dialog follows. Every path out of
     * the button progress therefore goes through show. The analytics event is sent before the
     * request, so it counts taps, not successful saves.
     */
    private fun changeFavorites() {
        val current = polls ?: return
        _state.value = PollsScreenState.InProgress.AddFavoritesButton
        send(AnalyticsEvent.DETAILS_POLL_SAVED_CLICK)
        addToDisposable(
            addFavoritesScenario(FavoriteType.POLLS, current.id, !current.isFavorites)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = { show(current.copy(isFavorites = !current.isFavorites)) },
                    onError = {
                        show(current)
                        _showErrorDialogEvent.value = Dialog(it.getErrorTitle(), it.getErrorMessage())
                    }
                )
        )
    }

    private fun share() {
        // Acts only when the poll has a share. PollsMapper drops any share without a link.
        val shared = polls?.shared ?: return
        send(AnalyticsEvent.DETAILS_POLL_SHARE_CLICK)
        // listOfNotNull drops a missing part. Title "A" with link "L" gives "A\nL", and a null
        // title gives just "L".
        val text = listOfNotNull(shared.title, shared.link).joinToString("\n")
        // Opens the system chooser for plain text, titled with the share's title.
        router.navigateTo(ActivityScreen {
            Intent.createChooser(Intent(Intent.ACTION_SEND).setType(TEXT).putExtra(Intent.EXTRA_TEXT, text), shared.title)
        })
    }

    /** Opens the picture in the system's viewer. */
    private fun openImage(position: Int) {
        // getOrNull makes a position outside the list a no-op. With 3 images, position 3 yields
        // null and returns.
        val image = polls?.images?.getOrNull(position) ?: return
        // The stored image string is parsed as a URI, and the system picks the app that views it.
        router.navigateTo(ActivityScreen { Intent(Intent.ACTION_VIEW, Uri.parse(image)) })
    }

    /**
     * The only place that writes polls. Every Content state goes through here, so the cache and
     * the screen always show the same poll.
     */
    private fun show(polls: Polls) {
        this.polls = polls
        _state.value = PollsScreenState.Content(polls)
    }

    private fun showError(error: Throwable) {
        // The NotAvailable placeholder is chosen for an ApiError with HTTP 404, or when no id is
        // set. Anything else gets the full-screen error built by the error extensions. This
        // includes an ApiError with another code, such as 500, and any throwable that is not an
        // ApiError.
        _state.value = if ((error as? ApiError)?.httpCode == NOT_FOUND || id == null) {
            PollsScreenState.Error.NotAvailable(
                resourceManager.getString(R.string.polls_not_available_emoji),
                resourceManager.getString(R.string.polls_not_available_title),
                resourceManager.getString(R.string.polls_not_available_message)
            )
        } else {
            PollsScreenState.Error.FullScreen(error.getErrorTitle(), error.getErrorMessage())
        }
    }

    /**
     * Every event carries the poll id under "PollId", or an empty string when no id is set.
     */
    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event, params = mapOf(POLL_ID to id.orEmpty())))
    }

    private companion object {
        /**
         * Compared with ApiError.httpCode in showError.
         */
        const val NOT_FOUND = 404
        const val POLL_ID = "PollId"
        /**
         * The MIME type set on the share intent.
         */
        const val TEXT = "text/plain"
    }
}
