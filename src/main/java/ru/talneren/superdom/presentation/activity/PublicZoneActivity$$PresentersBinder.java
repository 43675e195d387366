/*
 * Tells Moxy how to fill PublicZoneActivity's one presenter field. getPresenterFields returns a
 * single entry: its providePresenter leaves creation to the activity's provide method, and its
 * bind casts the presenter and assigns it to the activity's field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PublicZonePresenter;

public class PublicZoneActivity$$PresentersBinder extends PresenterBinder<PublicZoneActivity> {
  public List<PresenterField<? super PublicZoneActivity>> getPresenterFields() {
    List<PresenterField<? super PublicZoneActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PublicZoneActivity> {
    public presenterBinder() {
      super("presenter", null, PublicZonePresenter.class);
    }

    @Override
    public void bind(PublicZoneActivity target, MvpPresenter presenter) {
      // The cast relies on the entry declaring PublicZonePresenter as its presenter class.
      target.presenter = (PublicZonePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PublicZoneActivity delegated) {
      return delegated.provide();
    }
  }
}
