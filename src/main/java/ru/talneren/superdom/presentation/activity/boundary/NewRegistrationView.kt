package ru.talneren.superdom.presentation.activity.boundary

import ru.talneren.superdom.core.base.domain.model.TextLinkModel
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData

/** Sign-in by phone: the screens the number leads to, the agreement and the page states. */
interface NewRegistrationView : NewBasePageView {
    fun openAuthCodeScreen(readyPhone: String?, authCodeData: GetAuthCodeData?)
    fun openRecaptchaScreen(readyPhone: String?)
    fun startScreenSetPassword(readyPhone: String?)
    fun hideKeyboard()
    fun initAgreement(model: TextLinkModel?)
    override fun setErrorMessage(title: String?, message: String?)
}
