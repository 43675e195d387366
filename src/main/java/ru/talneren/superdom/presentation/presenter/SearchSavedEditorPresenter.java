package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;
import ru.talneren.superdom.domain.listener.FavoriteListener;

/**
 * The saved-search editor's calls: a new search when it has no id yet, otherwise a rename, and
 * removal. Results reach the editor's listener.
 */
public class SearchSavedEditorPresenter {

    @Inject
    FavoritesInteractor interactor;

    public SearchSavedEditorPresenter(FavoriteListener listener) {
        MyApplication.getAppComponent().inject(this);
        interactor.setListener(listener);
    }

    public void save(String id, String title, String formData) {
        if (id == null || id.isEmpty()) {
            interactor.saveSearch(title, formData);
        } else {
            interactor.updateSearch(id, title);
        }
    }

    public void delete(String id) {
        interactor.deleteSearch(id);
    }
}
