/*
 * Loads one category's services from ServiceRepository into state, which moves from Loading to
 * Content or Error, and exits through the router on back.
 */
package ru.talneren.superdom.explotation.service.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.feature.service.domain.model.CategoryServicesData
import ru.talneren.superdom.feature.service.domain.repository.ServiceRepository

/**
 * A category with its services, through the services repository.
 */
class ServiceCategoryViewModel @Inject constructor(
    private val serviceRepository: ServiceRepository,
    private val router: Router,
) : BaseViewModel() {

    /**
     * The three states the fragment draws: progress, the loaded category, or a title and message
     * taken from the throwable's getErrorTitle and getErrorMessage.
     */
    sealed class State {
        object Loading : State()
        data class Content(val category: CategoryServicesData) : State()
        data class Error(val title: String, val message: String) : State()
    }

    private val _state = MutableLiveData<State>(State.Loading)
    val state: LiveData<State> = _state

    fun load(categoryId: Int, paywallTariffId: String?) {
        // Resetting to Loading first makes a retry show progress again. Each call adds a new
        // subscription, so when a second load starts before the first ends, whichever finishes
        // last sets the state.
        _state.value = State.Loading
        addToDisposable(
            serviceRepository.getCategory(categoryId, paywallTariffId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { _state.value = State.Content(it) },
                    { _state.value = State.Error(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    fun onBackPressed() {
        router.exit()
    }
}
