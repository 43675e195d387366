package ru.talneren.superdom.domain.listener

import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData

/**
 * What the sign-in interactor reports to its screen.
 */
interface SecurityListener {
    fun onPasswordChangeSuccess()
    fun onPasswordChangeFail(errorTitle: String, errorMessage: String)
    fun onDataChecked(hasPassword: Boolean, hasPin: Boolean)
    fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData)
    fun errorSendCodeData(throwable: Throwable)
    fun onSetNewPasswordCompleteData()
    fun openRecaptchaScreen(readyPhone: String)
    fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData)
    fun onLoadingError(title: String?, message: String?)
}
