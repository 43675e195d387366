package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SecurityListener

interface SecurityInteractor {
    fun setListener(listener: SecurityListener)

    /** Signs in with the phone's password; the answer comes as onSendCodeCompleteData or onPasswordChangeFail. */
    fun sendAuthPassword(phone: String, password: String)
}
