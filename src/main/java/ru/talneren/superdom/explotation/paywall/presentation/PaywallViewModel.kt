/*
 * Drives the paywall screen: it loads tariffs into LiveData state, changes a tariff, and moves
 * between screens with a Cicerone Router. State starts as Loading, and loadData turns it into
 * Content or Error. A failed changeTariff also sets Error, which replaces any content shown. Each
 * Rx subscription is handed to BaseViewModel through addToDisposable.
 */
package ru.talneren.superdom.explotation.paywall.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.domain.events.BusEvent
import ru.talneren.superdom.domain.events.BusEventType
import ru.talneren.superdom.explotation.paywall.PaywallScreens
import ru.talneren.superdom.explotation.paywall.domain.usecase.ChangeTariffUseCase
import ru.talneren.superdom.explotation.paywall.domain.usecase.GetPaywallTariffUseCase
import ru.talneren.superdom.explotation.paywall.presentation.model.PaywallScreenState

class PaywallViewModel @Inject constructor(
    private val getPaywallTariffUseCase: GetPaywallTariffUseCase,
    private val changeTariffUseCase: ChangeTariffUseCase,
    private val router: Router,
) : BaseViewModel() {

    /**
     * Only this class writes the mutable state, and the view observes the read-only state.
     */
    private val _state = MutableLiveData<PaywallScreenState>(PaywallScreenState.Loading)
    val state: LiveData<PaywallScreenState>
        get() = _state

    /**
     * The state is set with value, which LiveData allows only on the main thread, so the use case
     * result must arrive there. The error title and text are taken from the throwable.
     */
    fun loadData(minimumPaywallTariffId: String) {
        addToDisposable(
            getPaywallTariffUseCase.invoke(minimumPaywallTariffId)
                .subscribeBy(
                    onError = {
                        _state.value = PaywallScreenState.Error(
                            title = it.getErrorTitle(),
                            description = it.getErrorMessage()
                        )
                    },
                    onSuccess = {
                        _state.value = PaywallScreenState.Content(it)
                    }
                )
        )
    }

    /**
     * On success the state is left as it is, and the router opens the success screen with the
     * returned tariff.
     */
    fun changeTariff(id: Int) {
        addToDisposable(
            changeTariffUseCase.invoke(id)
                .subscribeBy(
                    onError = {
                        _state.value = PaywallScreenState.Error(
                            title = it.getErrorTitle(),
                            description = it.getErrorMessage()
                        )

                    },
                    onSuccess = {
                        router.navigateTo(
                            PaywallScreens.paywallChangeTariffSuccess(
                                tariff = it
                            )
                        )
                    }
                )
        )
    }

    fun toSelectPlace(id: Int) {
        router.navigateTo(
            PaywallScreens.selectBuildingScreen(
                tariffId = id
            )
        )
        // This listener is registered right after navigating. When a result arrives under this
        // key, the router leaves the current screen and a RELOAD_TABS event is posted on the
        // default EventBus for its subscribers.
        router.setResultListener(
            key = "subscribe_result_key",
            listener = {
                router.exit()
                EventBus.getDefault().post(BusEvent(BusEventType.RELOAD_TABS))
            }
        )
    }

    fun goBack() {
        router.exit()
    }


}
