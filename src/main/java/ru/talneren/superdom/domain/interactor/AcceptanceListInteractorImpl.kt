/*
 * Fetches the acceptance list from the repository and reports success or failure to the listener
 * held by BaseInteractor, switching to the Android main thread first.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.AcceptanceRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.AcceptanceListInteractor
import ru.talneren.superdom.domain.listener.AcceptanceListListener

class AcceptanceListInteractorImpl(private val repository: AcceptanceRepository) :
    BaseInteractor<AcceptanceListListener>(), AcceptanceListInteractor {

    override fun getAcceptanceList() {
        // The subscription is kept in the inherited disposable rather than returned; only the
        // response's data reaches the listener, and errors arrive split into a title and a
        // message.
        disposable.add(repository.getAcceptanceList()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.acceptanceListLoadedSuccess(it.data) }, {
                listener.acceptanceListErrorLoaded(getErrorTitle(it), getErrorMessage(it))
            }))
    }
}
