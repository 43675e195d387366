/*
 * Runs the phone sign-in steps: sending a password, requesting a code and sending the code. Each
 * step reports to the listener on the main thread together with the phone it was called with.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SecurityInteractor
import ru.talneren.superdom.domain.listener.SecurityListener

class SecurityInteractorImpl(private val repository: SecurityRepository) :
    BaseInteractor<SecurityListener>(), SecurityInteractor {

    /**
     * Password and code sign-in both end in onSendCodeCompleteData on success, so the callback
     * alone does not tell them apart.
     */
    override fun sendAuthPassword(phone: String, password: String) {
        disposable.add(repository.sendAuthPassword(phone, password)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSendCodeCompleteData(phone, it.data) }, {
                // A password failure goes to onPasswordChangeFail, with empty strings in place of
                // a missing title or message.
                listener.onPasswordChangeFail(getErrorTitle(it) ?: "", getErrorMessage(it) ?: "")
            }))
    }

    override fun getAuthCode(phone: String) {
        disposable.add(repository.getAuthCode(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onAuthCodeData(phone, it.data) }, {
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            }))
    }

    override fun sendAuthCode(phone: String, code: String) {
        // The raw throwable reaches errorSendCodeData without any title or message extraction.
        disposable.add(repository.sendAuthCode(phone, code)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSendCodeCompleteData(phone, it.data) }, { listener.errorSendCodeData(it) }))
    }
}
