package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SecurityListener

interface SecurityInteractor {
    fun setListener(listener: SecurityListener)

    /** Signs in with the phone's password; the answer comes as onSendCodeCompleteData or onPasswordChangeFail. */
    fun sendAuthPassword(phone: String, password: String)

    /** Sends a code to the phone; the answer comes as onAuthCodeData or onLoadingError. */
    fun getAuthCode(phone: String)

    /** Signs in with the code sent to the phone; the answer comes as onSendCodeCompleteData or errorSendCodeData. */
    fun sendAuthCode(phone: String, code: String)
}
