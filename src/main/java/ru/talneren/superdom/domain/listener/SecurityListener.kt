/*
 * Callbacks for sign-in and password flows, most carrying the phone number: a sent code, a
 * recaptcha step, or a completed sign-in. A failed code check passes the raw Throwable. The others
 * report password and PIN presence, password change results, a newly set password, or a loading
 * error.
 */
package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData

interface SecurityListener {
    fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData)
    fun openRecaptchaScreen(readyPhone: String)
    fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData)
    fun errorSendCodeData(throwable: Throwable)
    fun onDataChecked(hasPassword: Boolean, hasPin: Boolean)
    fun onPasswordChangeSuccess()
    fun onPasswordChangeFail(errorTitle: String, errorMessage: String)
    fun onSetNewPasswordCompleteData()
    fun onLoadingError(title: String?, message: String?)
}
