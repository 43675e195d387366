package ru.talneren.superdom.presentation.activity.boundary

import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

/** The password step of sign-in: its checks, errors and the screens it leads to. */
@StateStrategyType(AddToEndSingleStrategy::class)
interface NewPasswordRegistrationView : NewBasePageView {
    fun showValidatePasswordLoading()
    fun hideValidatePasswordLoading()
    fun showErrorMessage(title: String, message: String)
    fun openReplacePasswordScreen(phone: String)
    fun requestNameAndEmail()
    fun showSetPinScreen()
}
