package ru.talneren.superdom.domain.interactor.boundary

import ru.talneren.superdom.domain.listener.SecurityListener

/**
 * Sign-in by phone: results go to the listener.
 */
interface SecurityInteractor {
    fun setListener(listener: SecurityListener)
    /** Signs in with the phone and password; success is onSendCodeCompleteData. */
    fun sendAuthPassword(phone: String, password: String)
}
