/*
 * Runs the app's start flow behind the welcome screen. On load or on a new intent it shows
 * progress and asks whether a PIN is set. If one is set, the flow goes through the login screen
 * and waits for its result. Otherwise it starts directly. Starting calls the start interactor and
 * stalls forever while an immediate update is pending. It then turns the result into a screen
 * chain, or falls back to onboarding when there is none, and reports the start area. Every
 * subscription is added to the inherited disposable, and work runs on io with results observed on
 * the main thread.
 */
package ru.talneren.superdom.bootstrap.presentation.presenter

import com.github.terrakok.cicerone.Screen

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.talneren.superdom.bootstrap.domain.interactor.InitStartAppInteractor
import ru.talneren.superdom.bootstrap.presentation.view.WelcomeView
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.DeeplinkAnalyticsModel
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.updatemanager.UpdateManager
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionRouter
import ru.talneren.superdom.core.utils.arearouter.AreaRouterModel
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.auth.AuthScreen
import ru.talneren.superdom.shared.screens.Screens
import ru.talneren.superdom.shared.user.domain.interactor.GetHasPinCodeInteractor
import ru.talneren.superdom.shared.user.domain.interactor.GetStartAppDirectionInteractor

/**
 * The constructor's linkDirection is used only by loadData; onNewIntent passes its own direction
 * and leaves this field unchanged.
 */
class WelcomePresenter(private var linkDirection: AreaDirectionEnum) : BasePresenter<WelcomeView>() {

    @Inject
    lateinit var initStartAppInteractor: InitStartAppInteractor

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var hasPinCodeInteractor: GetHasPinCodeInteractor

    @Inject
    lateinit var areaDirectionRouter: AreaDirectionRouter

    @Inject
    lateinit var getStartAppDirectionInteractor: GetStartAppDirectionInteractor

    @Inject
    lateinit var updateManager: UpdateManager

    companion object {
        private const val KEY_PIN_CODE_SCREEN_RESULT = "keyPinCodeScreenResult"
    }

    init {
        // Injecting in init fills every lateinit field before loadData or any public method can
        // read it; reading one earlier would throw UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
    }

    override fun loadData(withProgress: Boolean) {
        super.loadData(withProgress)
        initApp(linkDirection)
    }

    private fun initApp(linkDirection: AreaDirectionEnum) {
        viewState.showProgress()

        // The result is observed on the main thread because both branches touch viewState and the
        // router.
        hasPinCodeInteractor.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hasPin ->
                    if (hasPin) {
                        openPinCodeScreen(linkDirection)
                    } else {
                        startApp(linkDirection)
                    }
                }, {
                    showError(it)
                })
                .addTo(disposable)
    }

    private fun openPinCodeScreen(linkDirection: AreaDirectionEnum) {
        // The listener is registered before navigating so the login screen's result is caught.
        // startApp runs for either result, and true also clears the transition route. A
        // non-Boolean result makes the cast throw.
        router.setResultListener(KEY_PIN_CODE_SCREEN_RESULT, { result ->
            if (result as Boolean) {
                viewState.clearTransitionRoute()
            }
            startApp(linkDirection)
        })

        router.navigateTo(Screens.loginScreen())
    }

    private fun startApp(linkDirection: AreaDirectionEnum) {
        initStartAppInteractor.invoke(linkDirection)
                .flatMap {
                    // While an immediate update is pending the start flow never completes
                    return@flatMap if (updateManager.hasImmediateUpdate()) Single.never<AreaRouterModel>() else Single.just(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Analytics is reported only after a successful route; on error only the error
                    // title and message are shown.
                    nextScreen(areaDirectionRouter.invoke(it))
                    reportStartAreaAnalytic()
                }, { viewState.setErrorMessage(getErrorTitle(it), getErrorMessage(it)) })
                .addTo(disposable)
    }

    private fun reportStartAreaAnalytic() {
        // With no subscribeOn here, it subscribes on the calling thread, which is main when called
        // from startApp. Errors are only printed.
        getStartAppDirectionInteractor.invoke()
                .subscribe({
                    checkStartArea(it)
                }, {it.printStackTrace()})
                .addTo(disposable)
    }

    private fun checkStartArea(areaDirectionEnum: AreaDirectionEnum) {
        val  analyticsEvent = when(areaDirectionEnum) {
            // Only SHOWCASE maps to the showcase event; every other direction reports the service
            // event.
            AreaDirectionEnum.SHOWCASE -> AnalyticsEvent.APP_SWITCH_TO_SHOWCASE
            else -> AnalyticsEvent.APP_SWITCH_TO_SERVICE
        }
        viewState.reportAnalytic(analyticsEvent)
    }

    private fun nextScreen(screens: Array<Screen>?) {
        // A null array shows content and onboarding instead. A non-null empty array still goes to
        // newChain.
        screens?.let {
            router.newChain(*screens)
        } ?: run {
            viewState.showContent()
            viewState.showOnboarding()
        }
    }


    fun onNewIntent(linkDirection: AreaDirectionEnum) {
        // Reruns the whole flow, including the PIN check, with the new intent's direction.
        initApp(linkDirection)
    }

    fun sendAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
        analytics.sendEvent(Event(analyticsEvent))
    }

    fun openAuthorization() {
        router.navigateTo(AuthScreen.Auth())
    }

    fun sendEventIfOpenedByDeepLink(model: DeeplinkAnalyticsModel) {
        analytics.sendEventIfOpenedByDeepLink(model)
    }

    fun closeApp() {
        router.finishChain()
    }
}
