package ru.talneren.superdom.shared.auth.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.shared.auth.domain.interactor.listener.AuthListener
import ru.talneren.superdom.shared.auth.domain.repository.AuthRepository
import ru.talneren.superdom.shared.user.domain.repository.UserRepository

/**
 * Logging out ends the session on the backend first; only then is the user forgotten on the
 * device, so a failed logout leaves the user signed in.
 */
class AuthInteractor @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository
) {
    private val disposable = CompositeDisposable()
    private var listener: AuthListener? = null

    fun setListener(listener: AuthListener) {
        this.listener = listener
    }

    fun logOutAndDeleteUser() {
        disposable.add(
            authRepository.logOut()
                .andThen(userRepository.delete())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ listener?.logOutComplete() }) {
                    listener?.onLoadingError(it.getErrorTitle(), it.getErrorMessage())
                }
        )
    }
}
