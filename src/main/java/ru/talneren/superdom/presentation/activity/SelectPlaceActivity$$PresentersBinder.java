/*
 * Tells Moxy how to fill SelectPlaceActivity's one presenter field. The single entry builds a
 * SelectPlacePresenter with no arguments and without consulting the activity, and bind casts and
 * assigns the presenter Moxy holds for the field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.SelectPlacePresenter;

public class SelectPlaceActivity$$PresentersBinder extends PresenterBinder<SelectPlaceActivity> {
  public List<PresenterField<? super SelectPlaceActivity>> getPresenterFields() {
    List<PresenterField<? super SelectPlaceActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<SelectPlaceActivity> {
    public presenterBinder() {
      super("presenter", null, SelectPlacePresenter.class);
    }

    @Override
    public void bind(SelectPlaceActivity target, MvpPresenter presenter) {
      // The cast relies on the entry naming SelectPlacePresenter as its presenter class.
      target.presenter = (SelectPlacePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SelectPlaceActivity delegated) {
      return new SelectPlacePresenter();
    }
  }
}
