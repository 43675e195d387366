/*
 * Loads the meters of one tab from MeteringRepository and publishes the result through state as
 * Loading, then Content or Error. The observer reads state, while loadMeteringData and
 * navigateToHistoryScreen are the actions it calls.
 */
package ru.talneren.superdom.explotation.meter.presentation.model.tab

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.explotation.meter.domain.repository.MeteringRepository
import ru.talneren.superdom.explotation.meter.presentation.MeteringScreens
import ru.talneren.superdom.explotation.meter.presentation.adapter.MeterItem

/**
 * A tab of meters (the building's or the place's own); the place's tab leads to the readings
 * history.
 */
class MeteringTabViewModel @Inject constructor(
    private val repository: MeteringRepository,
    private val router: Router,
) : BaseViewModel() {

    /**
     * Begins at Loading, so an observer sees progress before the first load ends.
     */
    private val _state = MutableLiveData<MeteringTabScreenState>(MeteringTabScreenState.Loading)
    val state: LiveData<MeteringTabScreenState> = _state

    /**
     * isGeneralTab picks the building's common meters (true) or the place's own (false).
     */
    fun loadMeteringData(isGeneralTab: Boolean) {
        // Reset on every call, so a reload shows progress again before the new result.
        _state.value = MeteringTabScreenState.Loading
        // The subscription joins the base class's disposables; results are moved to the main
        // thread before setting value, which LiveData requires.
        addToDisposable(
            repository.getMeters(isGeneralTab)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { meters ->
                        _state.value = MeteringTabScreenState.Content(
                            MeteringTabItem(
                                meteringList = meters.items.map { MeterItem(it) },
                                isButtonVisible = meters.historyButtonText != null,
                                historyButtonText = meters.historyButtonText,
                            )
                        )
                    },
                    { _state.value = MeteringTabScreenState.Error(it.getErrorTitle(), it.getErrorMessage()) }
                )
        )
    }

    /**
     * Goes forward to the readings history, keeping this screen on the back stack.
     */
    fun navigateToHistoryScreen() {
        router.navigateTo(MeteringScreens.meteringHistoryScreen())
    }
}
