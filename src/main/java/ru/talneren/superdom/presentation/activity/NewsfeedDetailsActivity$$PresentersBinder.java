/*
 * Registers the activity's single presenter field with the MVP library, stores the presenter in it
 * and obtains new presenters from the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.NewsfeedDetailsPresenter;

public class NewsfeedDetailsActivity$$PresentersBinder extends PresenterBinder<NewsfeedDetailsActivity> {
  public List<PresenterField<? super NewsfeedDetailsActivity>> getPresenterFields() {
    List<PresenterField<? super NewsfeedDetailsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<NewsfeedDetailsActivity> {
    public presenterBinder() {
      super("presenter", null, NewsfeedDetailsPresenter.class);
    }

    @Override
    public void bind(NewsfeedDetailsActivity target, MvpPresenter presenter) {
      // A presenter of another class makes this cast throw.
      target.presenter = (NewsfeedDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NewsfeedDetailsActivity delegated) {
      // Creation goes through the activity's own provide method, so whatever that method passes to
      // the presenter is used.
      return delegated.provide();
    }
  }
}
