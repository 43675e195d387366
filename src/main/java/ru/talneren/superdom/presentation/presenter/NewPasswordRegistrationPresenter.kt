/*
 * Runs password login for the given phone number. checkPassword sends the phone and password to
 * the security interactor and shows a loading state, and the outcome arrives through the
 * SecurityListener registered in init. On success the presenter first reads the stored start-area
 * string and clears the user. It then creates a user from the returned customer id and token,
 * writes the start area back, sends the FCM token, opens the socket and moves to either the
 * name-and-email request or PIN setup. Failures hide the loading state and show an error.
 * Injection has to run before setListener because interactor is a lateinit field.
 */
package ru.talneren.superdom.presentation.presenter

import android.util.Log
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import moxy.InjectViewState
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.tools.analytics.Analytics
import ru.talneren.superdom.core.tools.analytics.model.Event
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.domain.entity.AnalyticsEvent
import ru.talneren.superdom.domain.entity.AnalyticsEvent.*
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener
import ru.talneren.superdom.presentation.activity.boundary.NewPasswordRegistrationView
import ru.talneren.superdom.presentation.presenter.base.BasePresenter
import ru.talneren.superdom.shared.user.domain.entity.User
import ru.talneren.superdom.shared.user.domain.interactor.CreateUserInteractor
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

@InjectViewState
class NewPasswordRegistrationPresenter(val phoneNumber: String) :
    BasePresenter<NewPasswordRegistrationView>() {

    /**
     * Taken once from the application when the presenter is built, and the same object is cleared
     * and reused after a successful login.
     */
    private var user: User = MyApplication.getInstance().getUser_2()

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var interactor: SecurityInteractor

    @Inject
    lateinit var createUserInteractor: CreateUserInteractor

    @Inject
    lateinit var setStartAppDirectionInteractor: SetStartAppDirectionInteractor

    init {
        // Has to come first, because every lateinit field, interactor included, stays unset until
        // injection, and reading it earlier throws UninitializedPropertyAccessException.
        MyApplication.getAppComponent().inject(this)
        interactor.setListener(object : SecurityListener {

            override fun onPasswordChangeSuccess() {
            }

            // Restores the content and stops the loading indicator that checkPassword started,
            // then shows the error.
            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) {
                viewState.showContent()
                viewState.hideValidatePasswordLoading()
                viewState.showErrorMessage(errorTitle, errorMessage)
            }

            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {
            }

            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {
                send(LOGIN_INPUT_CODE_SUCCESS)
                // Read before clearUser so that the area held before login can be written back
                // through setStartAppArea once the new user exists; for example "SHOWCASE" maps to
                // AreaDirectionEnum.SHOWCASE.
                val startAppArea = toEnum(user.startAppDirection)
                user.clearUser()

                createUserInteractor(
                    customerId = data.customerId,
                    token = data.token
                ).subscribe({
                    // These steps run only after user creation succeeds, and an error goes to
                    // showError instead; the subscription is added to the presenter's disposable
                    // container.
                    setStartAppArea(startAppArea)
                    user.sendFCMToken()
                    user.initSocket()
                    needRequestNameAndEmail(data.hasRequestNameAndEmail)
                }, { throwable ->
                    showError(throwable)
                }).addTo(disposable)

                // Runs as soon as subscribe returns, so the loading indicator can be hidden before
                // user creation finishes.
                viewState.hideValidatePasswordLoading()
            }

            override fun errorSendCodeData(throwable: Throwable) {
            }

            override fun onSetNewPasswordCompleteData() {
            }

            override fun openRecaptchaScreen(readyPhone: String) {
            }

            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {
            }

            override fun onLoadingError(title: String?, message: String?) {
                viewState.showContent()
                viewState.hideValidatePasswordLoading()
                showError(title, message)
            }
        })
    }

    override fun loadData(withProgress: Boolean) {
        viewState.showContent()
    }

    fun checkPassword(password: String) {
        interactor.sendAuthPassword(this.phoneNumber, password)
        // The result never returns here; it arrives later through the listener callbacks set up in
        // init.
        viewState.showValidatePasswordLoading()
    }

    fun openReplacePasswordScreen() {
        viewState.openReplacePasswordScreen(phoneNumber)
    }

    /**
     * Picks the next screen from the login response flag: true asks the view for the missing name
     * and email, and false goes straight to PIN setup.
     */
    private fun needRequestNameAndEmail(hasRequestNameAndEmail: Boolean) {
        Log.i("sljghlsf", "hui 1")
        if (hasRequestNameAndEmail) {
            // Запрашиваем имя и эл. почту, которых нет
            viewState.requestNameAndEmail()
        } else {
            // Иначе сразу переходим к установке PIN-кода
            viewState.showSetPinScreen()
        }
    }

    /**
     * Called once the name and email have been collected, and it continues to the same PIN screen
     * as the no-request branch.
     */
    fun requestNameAndEmailFinished() {
        // Выставили значения для отсутствующих полей.
        viewState.showSetPinScreen()
    }

    fun setStartAppArea(area: AreaDirectionEnum) {
        // Subscribed with no callbacks, so its result is ignored; the subscription is still added
        // to disposable.
        setStartAppDirectionInteractor(area).subscribe().addTo(disposable)
    }

    fun onClickSkipp() {
        send(PASSWORD_LOGIN_SKIPPED)
    }

    /**
     * Only the exact strings "SHOWCASE" and "EXPLOITATION" match, so null, a lowercase value or
     * any other text gives UNDEFINED.
     */
    private fun toEnum(value: String?): AreaDirectionEnum {
        return when (value) {
            "SHOWCASE" -> AreaDirectionEnum.SHOWCASE
            "EXPLOITATION" -> AreaDirectionEnum.EXPLOITATION
            else -> AreaDirectionEnum.UNDEFINED
        }
    }

    private fun send(event: AnalyticsEvent) {
        analytics.sendEvent(Event(event))
    }
}
