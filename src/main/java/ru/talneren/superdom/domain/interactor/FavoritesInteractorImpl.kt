package ru.talneren.superdom.domain.interactor

import io.reactivex.android.schedulers.AndroidSchedulers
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

    private fun error(throwable: Throwable) {
        listener.onLoadingError(getErrorTitle(throwable).orEmpty(), getErrorMessage(throwable).orEmpty())
    }
}
