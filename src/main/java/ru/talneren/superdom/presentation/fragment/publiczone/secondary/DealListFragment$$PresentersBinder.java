/*
 * Lets Moxy fill DealListFragment's presenter field. Moxy checks for a presenter already kept for
 * the single entry and calls providePresenter only if there is none. bind then writes the cast
 * result into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.DealListPresenter;

public class DealListFragment$$PresentersBinder extends PresenterBinder<DealListFragment> {
  public List<PresenterField<? super DealListFragment>> getPresenterFields() {
    List<PresenterField<? super DealListFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<DealListFragment> {
    public presenterBinder() {
      super("presenter", null, DealListPresenter.class);
    }

    @Override
    public void bind(DealListFragment target, MvpPresenter presenter) {
      target.presenter = (DealListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DealListFragment delegated) {
      // Built with no arguments, so this presenter takes nothing from the fragment.
      return new DealListPresenter();
    }
  }
}
