/*
 * Wires FavoritesFragment to a FavoritesPresenter under Moxy. getPresenterFields returns a single
 * field description whose providePresenter hands creation to the fragment. Its bind stores the
 * presenter Moxy supplies in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.FavoritesPresenter;

public class FavoritesFragment$$PresentersBinder extends PresenterBinder<FavoritesFragment> {
  public List<PresenterField<? super FavoritesFragment>> getPresenterFields() {
    // Sized for the one field the list holds.
    List<PresenterField<? super FavoritesFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<FavoritesFragment> {
    public presenterBinder() {
      super("presenter", null, FavoritesPresenter.class);
    }

    @Override
    public void bind(FavoritesFragment target, MvpPresenter presenter) {
      // Casting to FavoritesPresenter throws ClassCastException for any other presenter type.
      target.presenter = (FavoritesPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(FavoritesFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
