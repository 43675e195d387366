/*
 * Signs the user out of the protected zone. The server auth code is deleted only when a stored
 * token exists; otherwise the listener is told at once. The start direction is then reset to
 * SHOWCASE, and the local user is cleared. The direction reset and the user clearing run right
 * after the calls are subscribed and do not wait for the server result.
 */
package ru.talneren.superdom.domain.interactor

import android.util.Log

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.arearouter.AreaDirectionEnum
import ru.talneren.superdom.data.http.repository.boundary.SecurityRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SecurityPublicZoneInteractor
import ru.talneren.superdom.domain.listener.SecurityPublicZoneListener
import ru.talneren.superdom.shared.user.domain.interactor.SetStartAppDirectionInteractor

class SecurityPublicZoneInteractorImpl(
    val repository: SecurityRepository,
    private val setStartAppDirectionInteractor: SetStartAppDirectionInteractor
) : BaseInteractor<SecurityPublicZoneListener>(), SecurityPublicZoneInteractor {

    override fun deleteAuthCode() {
        val user = MyApplication.getInstance().user_2
        // With no token, no server request is made and onDeleteAuthCode is called directly.
        if (user.token.isNullOrEmpty()) {
            listener.onDeleteAuthCode()
        } else {
            disposable += repository.deleteAuthCode()
                .subscribe({ listener.onDeleteAuthCode() }) {
                    listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
                }
        }

        // This runs in both branches. A failure is only logged and never reaches the listener.
        setStartAppDirectionInteractor(AreaDirectionEnum.SHOWCASE)
            .subscribeBy(
                onError = {
                    Log.e("SecurityPublicZoneInteractorImpl", it.message ?: "")
                },
                onComplete = {}
            ).addTo(disposable)

        // This runs right after subscribing, so the user may be cleared before the delete request
        // or the direction update finishes.
        user.clearUser()
    }
}
