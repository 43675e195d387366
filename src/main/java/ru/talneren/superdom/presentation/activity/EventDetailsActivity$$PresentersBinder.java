/*
 * Registers EventDetailsActivity's one presenter field with Moxy. Unlike the other binders, it
 * creates the presenter through the activity's providePresenter() method; bind casts the given
 * presenter to EventDetailsPresenter before assigning target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.EventDetailsPresenter;

public class EventDetailsActivity$$PresentersBinder extends PresenterBinder<EventDetailsActivity> {
  public List<PresenterField<? super EventDetailsActivity>> getPresenterFields() {
    List<PresenterField<? super EventDetailsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<EventDetailsActivity> {
    public presenterBinder() {
      super("presenter", null, EventDetailsPresenter.class);
    }

    @Override
    public void bind(EventDetailsActivity target, MvpPresenter presenter) {
      // Throws ClassCastException if Moxy hands over a presenter of another class.
      target.presenter = (EventDetailsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(EventDetailsActivity delegated) {
      return delegated.providePresenter();
    }
  }
}
