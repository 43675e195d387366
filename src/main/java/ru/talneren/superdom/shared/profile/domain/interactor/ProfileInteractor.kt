/*
 * Runs the four ProfileRepository requests through subscribe and reports each result to a single
 * listener set by setListener. Every subscription goes into one CompositeDisposable. An error from
 * any of the four requests is reported through onLoadingError, with the title and message taken
 * from the throwable's extensions.
 */
package ru.talneren.superdom.shared.profile.domain.interactor

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.domain.entity.Profile
import ru.talneren.superdom.shared.profile.domain.interactor.listener.ProfileListener
import ru.talneren.superdom.shared.profile.domain.repository.ProfileRepository

/**
 * Loads and changes the profile; every answer is the whole profile, handed to the listener on the
 * main thread (a load to onLoadData, a change to onUpdateData).
 */
class ProfileInteractor @Inject constructor(private val repository: ProfileRepository) {

    /**
     * Holds every subscription that subscribe starts.
     */
    private val disposable = CompositeDisposable()
    /**
     * Stays null until setListener runs. Each callback uses a safe call, so results that arrive
     * earlier are dropped without an error.
     */
    private var listener: ProfileListener? = null

    fun setListener(listener: ProfileListener) {
        this.listener = listener
    }

    fun getData() = subscribe(repository.getProfile()) { listener?.onLoadData(it) }

    fun sendData(request: CurrentCustomerRequest) = subscribe(repository.updateProfile(request)) { listener?.onUpdateData(it) }

    fun setAvatar(file: File) = subscribe(repository.setAvatar(file)) { listener?.onUpdateData(it) }

    fun deleteAvatar() = subscribe(repository.deleteAvatar()) { listener?.onUpdateData(it) }

    /**
     * Shared by all four requests. A success goes only to the given callback, and an error goes
     * only to onLoadingError, never to onLoadData or onUpdateData.
     */
    private fun subscribe(request: Single<Profile>, onSuccess: (Profile) -> Unit) {
        disposable.add(
            request.observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess) { listener?.onLoadingError(it.getErrorTitle(), it.getErrorMessage()) }
        )
    }
}
