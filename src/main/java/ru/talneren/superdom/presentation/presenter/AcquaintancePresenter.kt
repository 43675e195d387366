/*
 * Collects a customer's first name and e-mail and sends them through ProfileInteractor. The
 * interactor reports back through a listener registered in init: a successful update closes the
 * screen, and an error shows its message.
 */
package ru.talneren.superdom.presentation.presenter

import javax.inject.Inject
import moxy.InjectViewState
import moxy.MvpPresenter
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.presentation.activity.boundary.AcquaintanceView
import ru.talneren.superdom.shared.profile.data.model.request.data.CurrentCustomerRequest
import ru.talneren.superdom.shared.profile.domain.entity.Profile
import ru.talneren.superdom.shared.profile.domain.interactor.ProfileInteractor
import ru.talneren.superdom.shared.profile.domain.interactor.listener.ProfileListener

/** Saves the name and e-mail a new customer gives (the ones left empty stay as they are). */
@InjectViewState
class AcquaintancePresenter : MvpPresenter<AcquaintanceView>() {

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    init {
        MyApplication.getAppComponent().inject(this)
        // The listener is registered before any save call, so sendData's result always reaches
        // this presenter.
        profileInteractor.setListener(object : ProfileListener {
            override fun onLoadData(profile: Profile) {
            }

            override fun onUpdateData(profile: Profile) {
                viewState.close()
            }

            // Only the message goes to the view, and it may be null.
            override fun onLoadingError(title: String?, message: String?) {
                viewState.showError(message)
            }
        })
    }

    fun save(firstName: String, email: String) {
        // For example, save("x", "") sends firstName "x" and email null.
        profileInteractor.sendData(CurrentCustomerRequest(firstName = firstName.ifEmpty { null }, email = email.ifEmpty { null }))
    }
}
