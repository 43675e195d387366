/*
 * Dagger member injector for SearchSavedEditorPresenter: create wraps the interactor provider, and
 * injectMembers takes one interactor from it and writes the package-visible field.
 */
package ru.talneren.superdom.presentation.presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.talneren.superdom.domain.interactor.boundary.FavoritesInteractor;

public final class SearchSavedEditorPresenter_MembersInjector implements MembersInjector<SearchSavedEditorPresenter> {
  private final Provider<FavoritesInteractor> interactorProvider;

  public SearchSavedEditorPresenter_MembersInjector(Provider<FavoritesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  public static MembersInjector<SearchSavedEditorPresenter> create(
      Provider<FavoritesInteractor> interactorProvider) {
    return new SearchSavedEditorPresenter_MembersInjector(interactorProvider);
  }

  @Override
  public void injectMembers(SearchSavedEditorPresenter instance) {
    // The presenter's constructor calls setListener on this field right after its component inject
    // call, so the field must be set by then.
    injectInteractor(instance, interactorProvider.get());
  }

  public static void injectInteractor(SearchSavedEditorPresenter instance,
      FavoritesInteractor interactor) {
    instance.interactor = interactor;
  }
}
