/*
 * Lets Moxy create and attach PassDetailsFutureFragment's presenter. getPresenterFields hands Moxy
 * one field description. When Moxy needs a new presenter, it gets one from the fragment's
 * provide(). It then passes the presenter to bind, which writes it into the fragment's presenter
 * field.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PassDetailsFuturePresenter;

public class PassDetailsFutureFragment$$PresentersBinder extends PresenterBinder<PassDetailsFutureFragment> {
  public List<PresenterField<? super PassDetailsFutureFragment>> getPresenterFields() {
    List<PresenterField<? super PassDetailsFutureFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PassDetailsFutureFragment> {
    public presenterBinder() {
      super("presenter", null, PassDetailsFuturePresenter.class);
    }

    @Override
    public void bind(PassDetailsFutureFragment target, MvpPresenter presenter) {
      // The cast throws ClassCastException if a presenter of any other type arrives.
      target.presenter = (PassDetailsFuturePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PassDetailsFutureFragment delegated) {
      return delegated.provide();
    }
  }
}
