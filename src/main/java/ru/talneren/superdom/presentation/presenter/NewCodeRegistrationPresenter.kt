/*
 * Runs the code-entry step of sign-in for one phone number. On first attach the view is set up
 * from authCodeData. Each code edit hides the incorrect-code mark, and a code of full length is
 * sent with the phone through SecurityInteractor. The listener registered in init receives the
 * result. On success it rebuilds the shared user from the returned customer id and token, restores
 * the earlier start area and opens the password screen. On failure it empties the input and marks
 * the code incorrect.
 */
package ru.talneren.superdom.presentation.presenter

import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.NewCodeRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

/**
 * The code step of sign-in: the code sent to the phone signs its customer in, who then sets a
 * (new) password; a wrong code is cleared and marked incorrect.
 */
@InjectViewState
class NewCodeRegistrationPresenter(
    private val phoneNumber: String,
    private val authCodeData: GetAuthCodeData
) : BasePresenter<NewCodeRegistrationView>() {

    /**
     * Fetched once when the presenter is built; the same object is cleared and filled again after
     * a correct code.
     */
    private val user: User = MyApplication.getInstance().getUser_2()

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    @Inject
    lateinit var createUserInteractor: CreateUserInteractor

    @Inject
    lateinit var analytics: Analytics

    init {
        // Injection has to come before setListener, because reading the lateinit interactor while
        // it is unset throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SecurityListener {
            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {
                // As on the password step: the start area read before clearUser() is kept.
                val startAppArea = user.startAppDirection
                user.clearUser()
                createUserInteractor(
                    customerId = data.customerId,
                    token = data.token
                ).subscribe({
                    // Matched by exact enum name: a saved area equal to a constant's name restores
                    // that constant, while null or an unknown name falls back to UNDEFINED.
                    setStartAppDirectionInteractor(AreaDirectionEnum.values().find { it.name == startAppArea } ?: AreaDirectionEnum.UNDEFINED)
                        .subscribe().addTo(disposable)
                    // The FCM token and socket start only inside the success callback, after
                    // createUserInteractor has completed.
                    user.sendFCMToken()
                    user.initSocket()
                    viewState.showContent()
                    viewState.openInputPasswordScreen(readyPhone, data.hasRequestNameAndEmail)
                }, { throwable ->
                    showError(throwable)
                }).addTo(disposable)
            }

            // Any failure of the send-code call is treated as a wrong code: progress is dropped,
            // the input emptied and the incorrect mark shown.
            override fun errorSendCodeData(throwable: Throwable) {
                viewState.showContent()
                viewState.clearTextEditCode()
                viewState.incorrectCodeIsVisible()
            }

            // A null title or message becomes an empty string through orEmpty before showError is
            // called.
            override fun onLoadingError(title: String?, message: String?) {
                showError(title.orEmpty(), message.orEmpty())
            }

            // This and the remaining listener callbacks belong to other sign-in steps and are left
            // empty here.
            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {
            }

            override fun openRecaptchaScreen(readyPhone: String) {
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

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.setUIFromAuthCodeData(authCodeData)
    }

    /** A code of the full length is checked. */
    fun onCodeChanged(code: String) {
        viewState.incorrectCodeIsVisible(false)
        // With a codeLength of 4, typing "123" stops here after hiding the mark, while "1234" or a
        // longer code goes on to be sent.
        if (code.length < authCodeData.codeLength) return
        viewState.hideKeyboard()
        viewState.showProgress()
        // Progress stays visible until the listener reports success, a wrong code or a loading
        // error.
        interactor.sendAuthCode(phoneNumber, code)
    }
}
