/*
 * Loads the list of sort options from the showcase repository and hands its data to the listener
 * on the main thread.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.SortingInteractor
import ru.talneren.superdom.domain.listener.SortingListener

class SortingInteractorImpl(private val repository: ShowCaseRepository) :
    BaseInteractor<SortingListener>(), SortingInteractor {

    override fun getSorted() {
        disposable.add(repository.getSorts()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.sortedLoadedSuccess(it.data) }, {
                // No fallback is applied: the title is null for any failure that isn't an
                // ApiError, and the message may be null too.
                listener.onLoadingError(getErrorTitle(it), getErrorMessage(it))
            }))
    }
}
