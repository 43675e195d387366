/*
 * Tells Moxy how to fill WelcomeActivity's presenter field. It uses one binder, tagged presenter
 * with no id, whose presenter comes from the activity's providePresenter.
 */
package ru.talneren.superdom.bootstrap.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.bootstrap.presentation.presenter.WelcomePresenter;

public class WelcomeActivity$$PresentersBinder extends PresenterBinder<WelcomeActivity> {
  public List<PresenterField<? super WelcomeActivity>> getPresenterFields() {
    List<PresenterField<? super WelcomeActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<WelcomeActivity> {
    public presenterBinder() {
      super("presenter", null, WelcomePresenter.class);
    }

    @Override
    public void bind(WelcomeActivity target, MvpPresenter presenter) {
      // The field is assigned directly, so the Kotlin property must stay non-private for this
      // cast-and-store to compile.
      target.presenter = (WelcomePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(WelcomeActivity delegated) {
      // Delegating means the presenter is built with the direction read from the launching intent.
      return delegated.providePresenter();
    }
  }
}
