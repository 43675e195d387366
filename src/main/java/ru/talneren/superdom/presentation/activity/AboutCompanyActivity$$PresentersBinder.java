/*
 * Tells Moxy about AboutCompanyActivity's single presenter field. getPresenterFields returns one
 * entry; that entry's providePresenter gets an AboutPresenter from the activity's provide(), and
 * its bind writes the presenter Moxy hands back into target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.AboutPresenter;

public class AboutCompanyActivity$$PresentersBinder extends PresenterBinder<AboutCompanyActivity> {
  public List<PresenterField<? super AboutCompanyActivity>> getPresenterFields() {
    List<PresenterField<? super AboutCompanyActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AboutCompanyActivity> {
    public presenterBinder() {
      super("presenter", null, AboutPresenter.class);
    }

    @Override
    public void bind(AboutCompanyActivity target, MvpPresenter presenter) {
      // The cast fails if the presenter given is not an AboutPresenter.
      target.presenter = (AboutPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AboutCompanyActivity delegated) {
      return delegated.provide();
    }
  }
}
