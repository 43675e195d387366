/*
 * Declares the calls a presenter uses to report a password change. Each command stays queued only
 * until one attached view has received it, and is then dropped.
 */
package ru.talneren.superdom.presentation.activity.boundary

import moxy.MvpView
import moxy.viewstate.strategy.OneExecutionStateStrategy
import moxy.viewstate.strategy.StateStrategyType
import org.json.JSONArray

/** Setting or changing the password: each outcome is shown once. */
@StateStrategyType(OneExecutionStateStrategy::class)
interface ChangePasswordView : MvpView {
    fun showError(title: String, message: String)
    fun showError(title: String, message: JSONArray)
    fun showSuccess()
    fun openReplacePasswordScreen(phoneNumber: String)
}
