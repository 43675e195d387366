/*
 * Signs in through SecurityInteractorImpl and checks the listener's output, then calls the
 * repository's deleteAuthCode twice to see that the revoked token is refused. Both tests build
 * their repository from the inherited errorHandler and api<SecurityService>().
 */
package ru.talneren.superdom.data

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.talneren.superdom.data.http.base.ApiError
import ru.talneren.superdom.data.http.model.response.data.GetAuthCodeData
import ru.talneren.superdom.data.http.model.response.data.SendAuthCodeData
import ru.talneren.superdom.data.http.repository.SecurityRepositoryImpl
import ru.talneren.superdom.data.http.service.SecurityService
import ru.talneren.superdom.domain.interactor.SecurityInteractorImpl
import ru.talneren.superdom.domain.listener.SecurityListener

/** Signing in by phone and password; the showcase's sign-out revokes the token. */
class SignInTest : DataBackendTest() {

    @Test
    fun aWrongPasswordFailsAndTheRightOneGivesTheCustomersToken() {
        val events = mutableListOf<String>()
        val interactor = SecurityInteractorImpl(SecurityRepositoryImpl(errorHandler, api<SecurityService>()))
        interactor.setListener(object : SecurityListener {
            override fun onAuthCodeData(readyPhone: String, getAuthCodeData: GetAuthCodeData) {}
            override fun openRecaptchaScreen(readyPhone: String) {}
            // Records phone, customer id, token, and whether name and email are still requested;
            // for example, "+70000000001: 1 user-token-1 false".
            override fun onSendCodeCompleteData(readyPhone: String, data: SendAuthCodeData) {
                events += "$readyPhone: ${data.customerId} ${data.token} ${data.hasRequestNameAndEmail}"
            }
            override fun errorSendCodeData(throwable: Throwable) {}
            override fun onDataChecked(hasPassword: Boolean, hasPin: Boolean) {}
            override fun onPasswordChangeSuccess() {}
            // A rejected password arrives through this callback, so its message is the first
            // entry.
            override fun onPasswordChangeFail(errorTitle: String, errorMessage: String) { events += errorMessage }
            override fun onSetNewPasswordCompleteData() {}
            override fun onLoadingError(title: String?, message: String?) {}
        })

        interactor.sendAuthPassword("+70000000001", "garden")
        // The same phone with the right password, so the second entry is the sign-in result.
        interactor.sendAuthPassword("+70000000001", "garden12")

        assertEquals(listOf("Wrong phone number or password", "+70000000001: 1 user-token-1 false"), events)
    }

    @Test
    fun theRevokedTokenNoLongerOpensTheUsersData() {
        val repository = SecurityRepositoryImpl(errorHandler, api<SecurityService>())

        // The first call revokes the current token and must complete; the second call then runs
        // with that revoked token.
        repository.deleteAuthCode().blockingAwait()
        // blockingGet on this call returns the error it ended with instead of throwing it. The
        // cast requires the error handler to have turned that error into an ApiError, whose
        // httpCode holds the HTTP status.
        val error = repository.deleteAuthCode().blockingGet() as ApiError

        assertEquals(401, error.httpCode)
    }
}
