/*
 * Sends an analytics event when the user sets a password or skips the step, and writes
 * exploitation as the area the app opens in. Injection happens in init, so both injected fields
 * are set before any method can run. The three public methods need no particular order.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.presentation.activity.boundary.InputPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/** The set-password step: reports the password set or skipped, and makes the service area the start one. */
@InjectViewState
class InputPasswordRegistrationPresenter : BasePresenter<InputPasswordRegistrationView>() {

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        MyApplication.getAppComponent().inject(this)
    }

    fun onPasswordSet() {
        analytics.sendEvent(Event(AnalyticsEvent.PASSWORD_LOGIN_INVENTED))
    }

    fun onClickSkipButton() {
        analytics.sendEvent(Event(AnalyticsEvent.PASSWORD_LOGIN_SKIPPED))
    }

    fun setStartAppToExploitation() {
        // onErrorComplete drops a failed write silently, so the user sees nothing when it fails.
        // The subscription joins the inherited disposable.
        setStartAppDirectionInteractor(AreaDirectionEnum.EXPLOITATION).onErrorComplete().subscribe().addTo(disposable)
    }
}
