/*
 * Tells Moxy how to fill ServiceDetailsActivity's one presenter field. getPresenterFields returns
 * a single entry: its providePresenter leaves creation to the activity's provide method, and its
 * bind casts the presenter Moxy holds and assigns it to the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.ServiceDetailsPresenter;

public class ServiceDetailsActivity$$PresentersBinder extends PresenterBinder<ServiceDetailsActivity> {
  public List<PresenterField<? super ServiceDetailsActivity>> getPresenterFields() {
    List<PresenterField<? super ServiceDetailsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ServiceDetailsActivity> {
    public presenterBinder() {
      // The tag "presenter" matches the field that bind assigns, and the class given here is what
      // the cast in bind relies on.
      super("presenter", null, ServiceDetailsPresenter.class);
    }

    @Override
    public void bind(ServiceDetailsActivity target, MvpPresenter presenter) {
      target.presenter = (ServiceDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ServiceDetailsActivity delegated) {
      return delegated.provide();
    }
  }
}
