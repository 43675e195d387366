/*
 * Holds the favorite actions screen in one LiveData and edits it in place. loadScreen runs at
 * creation and on retry, moving the state from InProgress to Content or Error. Every add, remove,
 * show-all and hide-all goes through changeScreen, which mutates the lists inside the current
 * Content and sets it again. onClickSave then sends the shown ids in list order.
 */
package ru.talneren.superdom.feature.favoriteactions.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.data.db.boundary.ResourceManager
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Action
import ru.talneren.superdom.feature.favoriteactions.domain.entity.Error
import ru.talneren.superdom.feature.favoriteactions.domain.entity.FavoriteActionsScreen
import ru.talneren.superdom.feature.favoriteactions.domain.repository.FavoriteActionsRepository
import ru.talneren.superdom.feature.favoriteactions.presentation.model.ModalWindow

/**
 * Edits the quick actions locally (show, hide, all at once, drag order) and saves them in one go.
 */
class FavoriteActionsViewModel @Inject constructor(
    private val repository: FavoriteActionsRepository,
    private val router: Router,
    private val analytics: Analytics,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Edits and save act only while this holds Content.
     */
    private val _state = MutableLiveData<FavoriteActionsScreenState>()
    val state: LiveData<FavoriteActionsScreenState> = _state

    /**
     * Set once per save outcome; the window's closeListener decides whether closing it exits the
     * screen.
     */
    private val _saveActionsEvent = MutableLiveData<ModalWindow>()
    val saveActionsEvent: LiveData<ModalWindow> = _saveActionsEvent

    /**
     * True while a save runs, false once it completes or fails.
     */
    private val _saveButtonInProgressEvent = MutableLiveData<Boolean>()
    val saveButtonInProgressEvent: LiveData<Boolean> = _saveButtonInProgressEvent

    init {
        loadScreen()
    }

    fun onClickUpdate() = loadScreen()

    /**
     * Appends the action to the hidden list; if it is not among the shown ones, the lists stay as
     * they are.
     */
    fun onClickRemoveAction(action: Action) = changeScreen { moveAction(action, it.enabledActions.actions, it.disabledActions.actions) }

    fun onClickAddAction(action: Action) = changeScreen { moveAction(action, it.disabledActions.actions, it.enabledActions.actions) }

    /**
     * Appends every shown action, in order, after the hidden ones and empties the shown list.
     */
    fun onClickHideAll() = changeScreen { moveAll(it.enabledActions.actions, it.disabledActions.actions) }

    fun onClickShowAll() = changeScreen { moveAll(it.disabledActions.actions, it.enabledActions.actions) }

    /**
     * Sends only the change-order event; state is neither read nor set.
     */
    fun sendDraggingAnalyticsEvent() {
        analytics.sendEvent(Event(AnalyticsEvent.FAVOURITES_SETTINGS_CHANGE_ORDER))
    }

    /**
     * Saves the shown actions in their current order; the window after a success closes the
     * screen, the one after a failure keeps it open.
     */
    fun onClickSave() {
        // A tap while loading or after a load error does nothing, since only Content holds a
        // screen.
        val screen = (_state.value as? FavoriteActionsScreenState.Content)?.screen ?: return
        _saveButtonInProgressEvent.value = true
        // Ids go in list order, so shown ids 3 then 7 send [3, 7]. Results are observed on the
        // main thread, where LiveData values must be set.
        addToDisposable(
            repository.save(screen.enabledActions.actions.map { it.id })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onComplete = {
                        _saveButtonInProgressEvent.value = false
                        analytics.sendEvent(Event(AnalyticsEvent.FAVOURITES_SETTINGS_SAVE))
                        _saveActionsEvent.value = ModalWindow(
                            title = resourceManager.getString(R.string.favorite_actions_saved),
                            description = null,
                            icon = R.drawable.ic_booking_success,
                            closeListener = { router.exit() }
                        )
                    },
                    onError = {
                        _saveButtonInProgressEvent.value = false
                        _saveActionsEvent.value = ModalWindow(
                            title = it.getErrorTitle(),
                            description = it.getErrorMessage(),
                            icon = R.drawable.ic_booking_fail,
                            closeListener = {}
                        )
                    }
                )
        )
    }

    fun backPressed() {
        router.exit()
    }

    private fun loadScreen() {
        // On retry this replaces Content, so unsaved local edits are dropped once the server's
        // screen arrives.
        _state.value = FavoriteActionsScreenState.InProgress
        addToDisposable(
            repository.getScreen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onSuccess = { _state.value = FavoriteActionsScreenState.Content(it) },
                    onError = {
                        _state.value = FavoriteActionsScreenState.Error(Error(it.getErrorTitle(), it.getErrorMessage()))
                    }
                )
        )
    }

    private fun changeScreen(change: (FavoriteActionsScreen) -> Unit) {
        // Without a loaded screen there is no change, no analytics event and no new value.
        val screen = (_state.value as? FavoriteActionsScreenState.Content)?.screen ?: return
        change(screen)
        analytics.sendEvent(Event(AnalyticsEvent.FAVOURITES_SETTINGS_CHANGE_OFF))
        // Setting Content again notifies observers, because the lists changed without any
        // setValue.
        _state.value = FavoriteActionsScreenState.Content(screen)
    }

    private fun moveAction(action: Action, from: MutableList<Action>, to: MutableList<Action>) {
        // remove matches by data-class equality on id, title and icon. With no match nothing is
        // added, so no duplicate appears.
        if (from.remove(action)) to.add(action)
    }

    /**
     * from [1, 2] and to [3] become [] and [3, 1, 2]; adding before clearing keeps the items.
     */
    private fun moveAll(from: MutableList<Action>, to: MutableList<Action>) {
        to.addAll(from)
        from.clear()
    }
}
