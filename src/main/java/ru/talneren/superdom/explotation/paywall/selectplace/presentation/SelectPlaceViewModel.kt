/*
 * View model of the place-selection screen, driven by UiAction events that the view pushes into
 * uiAction and handle processes one by one. Loads and place taps replace the state with Loaded or
 * ErrorLoading when the screen Single finishes; a tap toggles the place through
 * AddPlaceToSubscriptionUseCase, which refetches the screen. The payment action opens the in-app
 * payment form or a web page. Back exits through the router.
 */
package ru.talneren.superdom.explotation.paywall.selectplace.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.github.terrakok.cicerone.Router
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.explotation.paywall.selectplace.domain.model.SelectPlaceScreen
import ru.talneren.superdom.explotation.paywall.selectplace.domain.repository.SelectPlaceRepository
import ru.talneren.superdom.explotation.paywall.selectplace.domain.usecase.AddPlaceToSubscriptionUseCase
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.SelectPlaceScreenState
import ru.talneren.superdom.explotation.paywall.selectplace.presentation.model.UiAction
import ru.talneren.superdom.shared.payment.PaymentScreens

/**
 * The places of a new subscription: a tap adds a place or takes it off, and the payment button
 * opens the payment of the subscription.
 */
class SelectPlaceViewModel @Inject constructor(
    private val selectPlaceRepository: SelectPlaceRepository,
    private val addPlaceToSubscriptionUseCase: AddPlaceToSubscriptionUseCase,
    private val router: Router,
) : BaseViewModel() {

    /**
     * The init block subscribes in the constructor, so every action the view sends reaches handle.
     */
    val uiAction: PublishSubject<UiAction> = PublishSubject.create()

    /**
     * Starts as Loading, so the first observer sees progress before any load.
     */
    private val _state = MutableLiveData<SelectPlaceScreenState>(SelectPlaceScreenState.Loading)
    val state: LiveData<SelectPlaceScreenState> = _state

    init {
        addToDisposable(uiAction.subscribe(::handle))
    }

    private fun handle(action: UiAction) {
        when (action) {
            is UiAction.LoadScreenData -> {
                // Only an explicit load shows Loading; a place tap keeps the current content until
                // the new screen arrives.
                _state.value = SelectPlaceScreenState.Loading
                show(selectPlaceRepository.getScreen(action.tariffId))
            }
            is UiAction.ClickPlace -> show(addPlaceToSubscriptionUseCase(action.tariffId, action.building.id))
            is UiAction.ClickGoToPayment -> toPayment(action.paymentContext, action.paymentLink)
            UiAction.ClickGoBackButton -> router.exit()
        }
    }

    /**
     * Results are applied on the main thread, where LiveData.value must be set. Taps are not
     * serialized: with two requests in flight, whichever finishes last sets the state.
     */
    private fun show(screen: Single<SelectPlaceScreen>) {
        addToDisposable(
            screen.observeOn(AndroidSchedulers.mainThread()).subscribe(
                { _state.value = SelectPlaceScreenState.Loaded(it) },
                { _state.value = SelectPlaceScreenState.ErrorLoading(it.getErrorTitle(), it.getErrorMessage()) }
            )
        )
    }

    /**
     * The payment's answer goes to the paywall under SUBSCRIBE_RESULT_KEY: the payment page answers
     * under it directly, the payment form's answer is passed on.
     */
    private fun toPayment(paymentContext: String?, paymentLink: String?) {
        // The context wins: with both set, the in-app form opens; with neither, nothing happens.
        when {
            !paymentContext.isNullOrEmpty() -> {
                // The listener is registered before navigating, so the form's answer is relayed
                // under the paywall's key.
                router.setResultListener(PaymentScreens.PAYMENT_RESULT_KEY) { router.sendResult(SUBSCRIBE_RESULT_KEY, it) }
                router.navigateTo(PaymentScreens.paymentFragment(paymentContext))
            }
            !paymentLink.isNullOrEmpty() -> router.navigateTo(PaymentScreens.paymentWebViewScreen(paymentLink, SUBSCRIBE_RESULT_KEY))
        }
    }

    private companion object {
        /** The key the paywall listens on for the payment of a new subscription. */
        const val SUBSCRIBE_RESULT_KEY = "subscribe_result_key"
    }
}
