/*
 * Loads the completion page from the repository into screen, and exits through the router on close
 * or when the load fails.
 */
package ru.talneren.superdom.explotation.paywall.unsubscribe.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.UnsubscribeScreensRepository
import ru.talneren.superdom.explotation.paywall.unsubscribe.domain.model.UnsubscribeCompletionScreen

/**
 * The screen after unsubscribing: what the backend said; its button and back leave it.
 */
class UnsubscribeCompletionViewModel @Inject constructor(
    private val repository: UnsubscribeScreensRepository,
    private val router: Router,
) : BaseViewModel() {

    private val _screen = MutableLiveData<UnsubscribeCompletionScreen>()
    val screen: LiveData<UnsubscribeCompletionScreen> = _screen

    fun load() {
        // The result is moved to the main thread before it sets the LiveData value. A failed load
        // leaves the page instead of showing an error, and a successful one is not retried.
        addToDisposable(
            repository.getCompletionScreen()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _screen.value = it }, { router.exit() })
        )
    }

    fun close() {
        // The single exit shared by the back arrow, the system back and the next button.
        router.exit()
    }
}
