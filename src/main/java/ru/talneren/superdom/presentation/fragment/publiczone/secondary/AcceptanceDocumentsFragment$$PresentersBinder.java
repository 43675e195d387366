/*
 * Lets Moxy supply AcceptanceDocumentsFragment with its one presenter. For the single listed
 * entry, Moxy takes a presenter it already holds or asks providePresenter for a new one. It then
 * calls bind, which casts it and assigns it to the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.AcceptanceDocumentsPresenter;

public class AcceptanceDocumentsFragment$$PresentersBinder extends PresenterBinder<AcceptanceDocumentsFragment> {
  public List<PresenterField<? super AcceptanceDocumentsFragment>> getPresenterFields() {
    List<PresenterField<? super AcceptanceDocumentsFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AcceptanceDocumentsFragment> {
    public presenterBinder() {
      // The entry is tagged "presenter", with a null presenter id and AcceptanceDocumentsPresenter
      // as its type.
      super("presenter", null, AcceptanceDocumentsPresenter.class);
    }

    @Override
    public void bind(AcceptanceDocumentsFragment target, MvpPresenter presenter) {
      target.presenter = (AcceptanceDocumentsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AcceptanceDocumentsFragment delegated) {
      // The fragment builds the presenter itself, so any values the presenter needs come from the
      // fragment.
      return delegated.providePresenter();
    }
  }
}
