/*
 * Handles favorites and saved searches: listing both, saving a new search, renaming and deleting
 * one. Every call subscribes to a repository stream, moves to the main thread and reports to the
 * listener from BaseInteractor, with all failures funnelled through one error method.
 */
package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
import ru.talneren.superdom.data.http.model.request.SaveSearchRequest
import ru.talneren.superdom.data.http.repository.boundary.ShowCaseRepository
import ru.talneren.superdom.domain.interactor.base.BaseInteractor
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor
import ru.talneren.superdom.domain.listener.FavoriteListener

class FavoritesInteractorImpl(private val repository: ShowCaseRepository) :
    BaseInteractor<FavoriteListener>(), FavoritesInteractor {

    override fun getFavorites() {
        disposable.add(repository.getFavorites()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.loadListSuccess(it.data) }, { error(it) }))
    }

    override fun getSavedSearches() {
        disposable.add(repository.getSavedSearches()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.searchSavedLoadedSuccess(it.data) }, { error(it) }))
    }

    /**
     * formData is sent together with the title; the created search from the answer's data is
     * handed to the listener.
     */
    override fun saveSearch(title: String, formData: String) {
        disposable.add(repository.saveSearch(SaveSearchRequest(title, formData))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSaveSearchSuccess(it.data) }, { error(it) }))
    }

    /**
     * The request is built from the title alone, so only the name is sent for an existing search.
     */
    override fun updateSearch(id: String, title: String) {
        disposable.add(repository.updateSearch(id, SaveSearchRequest(title))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.saveSearchUpdateSuccess() }, { error(it) }))
    }

    override fun deleteSearch(id: String) {
        disposable.add(repository.deleteSearch(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ listener.onSaveDeleteSuccess() }, { error(it) }))
    }

    /**
     * A null title or message becomes an empty string before the listener sees it.
     */
    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable).orEmpty(), getErrorMessage(throwable).orEmpty())
    }
}
