/*
 * Both entry points go through send. send checks that the two new passwords match, then sends PUT
 * customer/password. A 2xx response marks the user as having a password and shows success.
 * Otherwise the view gets an error: the server's message if the body parses as ErrorModel, or a
 * generic text.
 */
package ru.talneren.superdom.presentation.presenter

import com.google.gson.Gson
import moxy.InjectViewState
import moxy.MvpPresenter
import org.json.JSONObject
import ru.talneren.superdom.R
import ru.talneren.superdom.core.AppContext
import ru.talneren.superdom.core.http.SimpleRequest
import ru.talneren.superdom.data.api.API
import ru.talneren.superdom.domain.model.ErrorModel
import ru.talneren.superdom.presentation.activity.boundary.ChangePasswordView
import ru.talneren.superdom.presentation.model.PasswordRequirements
import ru.talneren.superdom.shared.user.domain.entity.User

/**
 * Sets the signed-in user's first password, or changes it (the old one is checked by the backend),
 * through PUT customer/password.
 */
@InjectViewState
class ChangePasswordPresenter : MvpPresenter<ChangePasswordView>() {

    /**
     * Delegates to PasswordRequirements.of, so the rules live there, not here.
     */
    fun validatePassword(password: String) = PasswordRequirements.of(password)

    /**
     * Without an old password, the body has no oldPassword key.
     */
    fun setPass(password: String, confirmation: String) = send(null, password, confirmation)

    fun changePassword(oldPassword: String, password: String, confirmation: String) =
        send(oldPassword, password, confirmation)

    fun openReplacePasswordScreen() {
        viewState.openReplacePasswordScreen(User().phone)
    }

    private fun send(oldPassword: String?, password: String, confirmation: String) {
        val context = AppContext.get()
        // A mismatch is rejected before any request is made.
        if (password != confirmation) {
            viewState.showError(context.getString(R.string.error_title), context.getString(R.string.auth_passwords_differ))
            return
        }
        // For example, changePassword("a", "b", "b") sends {"password":"b","oldPassword":"a"}.
        val body = JSONObject().put("password", password)
        oldPassword?.let { body.put("oldPassword", it) }
        val request = SimpleRequest()
        request.load("PUT", API.getBaseUrl() + "customer/password")
        request.setStringBody(body.toString())
        request.execute()
        request.setOnPostExecute { response ->
            if (response != null && response.headers.code() in 200..299) {
                // Set only on a 2xx response, so a failed change leaves hasPassword as it was.
                User().hasPassword = true
                viewState.showSuccess()
            } else {
                // runCatching makes an unparsable error body yield null, which falls back to
                // common_error_body.
                val message = response?.let { runCatching { Gson().fromJson(it.result, ErrorModel::class.java)?.error() }.getOrNull() }
                viewState.showError(context.getString(R.string.error_title), message ?: context.getString(R.string.common_error_body))
            }
        }
    }
}
