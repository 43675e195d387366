/*
 * Tells the MVP library that NewRegistrationActivity has one presenter field named "presenter",
 * how to store a presenter in it and how to create one.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.NewRegistrationPresenter;

public class NewRegistrationActivity$$PresentersBinder extends PresenterBinder<NewRegistrationActivity> {
  public List<PresenterField<? super NewRegistrationActivity>> getPresenterFields() {
    List<PresenterField<? super NewRegistrationActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<NewRegistrationActivity> {
    public presenterBinder() {
      super("presenter", null, NewRegistrationPresenter.class);
    }

    @Override
    public void bind(NewRegistrationActivity target, MvpPresenter presenter) {
      // The cast throws if a presenter of another class is supplied.
      target.presenter = (NewRegistrationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NewRegistrationActivity delegated) {
      // A fresh presenter with no arguments, as the activity declares no provider method.
      return new NewRegistrationPresenter();
    }
  }
}
