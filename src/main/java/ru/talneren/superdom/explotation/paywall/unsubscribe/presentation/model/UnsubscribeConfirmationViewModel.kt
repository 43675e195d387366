/*
 * Drives the confirmation page. The view pushes UiAction values into acceptUiAction, handle routes
 * each one, and screenState carries Loading, Loaded or ErrorLoading to the view. Loading and
 * unsubscribing both call the repository, come back on the main thread and report failures through
 * onError, so a failed unsubscribe also shows the error state.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.explotation.paywall.presentation.BenefitNavigation
import ru.talneren.superdom.explotation.paywall.unsubscribe.UnsubscribeScreens
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository

/**
 * Keeping the subscription leaves the screen; unsubscribing cancels it and shows the completion
 * screen in its place.
 */
class UnsubscribeConfirmationViewModel @Inject constructor(
    private val repository: UnsubscribeScreensRepository,
    private val router: Router,
) : BaseViewModel() {

    /**
     * A PublishSubject delivers only the actions sent after subscription; init subscribes at
     * construction, so no action sent later is missed.
     */
    val acceptUiAction: PublishSubject<UiAction> = PublishSubject.create()

    /**
     * Starts as Loading, so the view shows progress before LoadScreen arrives.
     */
    private val _screenState = MutableLiveData<ScreenState>(ScreenState.Loading)
    val screenState: LiveData<ScreenState> = _screenState

    init {
        addToDisposable(acceptUiAction.subscribe(::handle))
    }

    private fun handle(action: UiAction) {
        // The when covers every UiAction. Go back and keep subscription share one exit, and a
        // benefit opens a screen only when BenefitNavigation.screen returns one; on null nothing
        // happens.
        when (action) {
            UiAction.LoadScreen -> load()
            UiAction.ClickGoBackButton, UiAction.ClickKeepSubscribeButton -> router.exit()
            UiAction.ClickUnsubscribeButton -> unsubscribe()
            is UiAction.ClickBenefit ->
                BenefitNavigation.screen(action.screenCode, action.categoryId, null)?.let(router::navigateTo)
        }
    }

    private fun load() {
        _screenState.value = ScreenState.Loading
        addToDisposable(
            repository.getConfirmationScreen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _screenState.value = ScreenState.Loaded(it) }, ::onError)
        )
    }

    private fun unsubscribe() {
        // On success, replaceScreen swaps this page for the completion page, so back from there
        // does not return here.
        addToDisposable(
            repository.unsubscribe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ router.replaceScreen(UnsubscribeScreens.unsubscribeCompletionScreen()) }, ::onError)
        )
    }

    private fun onError(throwable: Throwable) {
        _screenState.value = ScreenState.ErrorLoading(throwable.getErrorTitle(), throwable.getErrorMessage())
    }
}
