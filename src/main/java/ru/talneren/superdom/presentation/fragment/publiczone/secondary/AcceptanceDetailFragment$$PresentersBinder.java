/*
 * Tells Moxy how to give AcceptanceDetailFragment its presenter. Moxy reads the single entry from
 * getPresenterFields and reuses a presenter already kept under it, or else calls providePresenter.
 * bind then casts the result and stores it in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.AcceptanceDetailPresenter;

public class AcceptanceDetailFragment$$PresentersBinder extends PresenterBinder<AcceptanceDetailFragment> {
  public List<PresenterField<? super AcceptanceDetailFragment>> getPresenterFields() {
    List<PresenterField<? super AcceptanceDetailFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AcceptanceDetailFragment> {
    public presenterBinder() {
      super("presenter", null, AcceptanceDetailPresenter.class);
    }

    @Override
    public void bind(AcceptanceDetailFragment target, MvpPresenter presenter) {
      target.presenter = (AcceptanceDetailPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AcceptanceDetailFragment delegated) {
      // Creation is left to the fragment's own providePresenter, so the fragment decides how the
      // presenter is built.
      return delegated.providePresenter();
    }
  }
}
