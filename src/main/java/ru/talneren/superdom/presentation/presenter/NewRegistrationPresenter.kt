/*
 * Drives the phone-entry step of sign-in. onNextClicked hides the keyboard and shows progress.
 * When a password reset is asked for, it requests a code at once. Otherwise it first asks
 * GetAuthFlowByPhoneInteractor whether the phone has a password: if so the password screen opens,
 * and if not a code is requested. Code requests answer through the SecurityListener set in init,
 * which opens the code screen, opens the recaptcha screen or shows an error.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.NewRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.agreement.domain.interactor.GetAgreementInteractor
import ru.talneren.superdom.shared.auth.domain.interactor.GetAuthFlowByPhoneInteractor

/**
 * The phone step of sign-in: a phone with a password goes on to it, any other (and any phone whose
 * password is being reset) gets a code sent to it.
 */
@InjectViewState
class NewRegistrationPresenter : BasePresenter<NewRegistrationView>() {

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var getAuthFlowInteractor: GetAuthFlowByPhoneInteractor

    @Inject
    lateinit var getAgreementInteractor: GetAgreementInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection must run before setListener, since the lateinit interactor throws if it is
        // read while still unset.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SecurityListener {
            // Clears the progress that onNextClicked showed, then moves to the code screen with
            // the returned code data.
            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {
                viewState.showContent()
                viewState.openAuthCodeScreen(readyPhone, getAuthCodeData)
            }

            override fun openRecaptchaScreen(readyPhone: String) {
                viewState.showContent()
                viewState.openRecaptchaScreen(readyPhone)
            }

            // Title and message are passed on as they are, nulls included, unlike the code step,
            // which replaces nulls first.
            override fun onLoadingError(title: String?, message: String?) {
                showError(title, message)
            }

            // Callbacks of the later sign-in steps have no work on this screen and stay empty.
            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {
            }

            override fun errorSendCodeData(throwable: Throwable) {
            }

            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {
            }

            override fun onPasswordChangeSuccess() {
            }

            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {
            }

            override fun onSetNewPasswordCompleteData() {
            }
        })
    }

    fun onNextClicked(phone: String, passwordReset: Boolean) {
        viewState.hideKeyboard()
        viewState.showProgress()
        // A reset always goes through a code, even for a phone that has a password, because the
        // flow lookup is skipped.
        if (passwordReset) {
            interactor.getAuthCode(phone)
            return
        }
        // Results are observed on the Android main thread so the view calls inside both callbacks
        // run on the UI thread.
        getAuthFlowInteractor(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ flow ->
                if (flow.hasPassword) {
                    viewState.showContent()
                    viewState.startScreenSetPassword(phone)
                } else {
                    // Progress is left visible here; the listener's code, recaptcha or error
                    // callback clears it.
                    interactor.getAuthCode(phone)
                }
            }, { showError(it) })
            .addTo(disposable)
    }
}
