/*
 * Connects NewPasswordRegistrationActivity to its presenter for Moxy. getPresenterFields returns a
 * one-element list holding the single field binder, keyed by the string "presenter". Moxy gets the
 * presenter through providePresenter, which leaves its creation to the activity's own
 * providePresenter, and then bind writes it into the activity's presenter field.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.NewPasswordRegistrationPresenter;

public class NewPasswordRegistrationActivity$$PresentersBinder extends PresenterBinder<NewPasswordRegistrationActivity> {
  public List<PresenterField<? super NewPasswordRegistrationActivity>> getPresenterFields() {
    List<PresenterField<? super NewPasswordRegistrationActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<NewPasswordRegistrationActivity> {
    public presenterBinder() {
      super("presenter", null, NewPasswordRegistrationPresenter.class);
    }

    @Override
    public void bind(NewPasswordRegistrationActivity target, MvpPresenter presenter) {
      // The cast needs the presenter to be the NewPasswordRegistrationPresenter class named in the
      // constructor.
      target.presenter = (NewPasswordRegistrationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NewPasswordRegistrationActivity delegated) {
      return delegated.providePresenter();
    }
  }
}
