/*
 * Tells Moxy how to fill AcceptanceListFragment's presenter field with one binder, tagged
 * presenter and with no id.
 */
package ru.talneren.superdom.construction.acceptance.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.AcceptanceListPresenter;

public class AcceptanceListFragment$$PresentersBinder extends PresenterBinder<AcceptanceListFragment> {
  public List<PresenterField<? super AcceptanceListFragment>> getPresenterFields() {
    List<PresenterField<? super AcceptanceListFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AcceptanceListFragment> {
    public presenterBinder() {
      super("presenter", null, AcceptanceListPresenter.class);
    }

    @Override
    public void bind(AcceptanceListFragment target, MvpPresenter presenter) {
      // The field is assigned directly, so the fragment's presenter property must stay
      // non-private.
      target.presenter = (AcceptanceListPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AcceptanceListFragment delegated) {
      // Builds a presenter with no arguments. Moxy keeps the one it made across recreation, so the
      // fragment never supplies it.
      return new AcceptanceListPresenter();
    }
  }
}
