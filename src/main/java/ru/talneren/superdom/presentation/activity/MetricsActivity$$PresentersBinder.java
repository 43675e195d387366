/*
 * Lets Moxy fill MetricsActivity's presenter field. The single presenterBinder entry creates a
 * MetricsPresenter, and bind casts it and stores it in the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.MetricsPresenter;

public class MetricsActivity$$PresentersBinder extends PresenterBinder<MetricsActivity> {
  public List<PresenterField<? super MetricsActivity>> getPresenterFields() {
    List<PresenterField<? super MetricsActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<MetricsActivity> {
    public presenterBinder() {
      super("presenter", null, MetricsPresenter.class);
    }

    @Override
    public void bind(MetricsActivity target, MvpPresenter presenter) {
      target.presenter = (MetricsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MetricsActivity delegated) {
      // No argument is passed and the delegated activity is unused, so the presenter gets no
      // intent data from here.
      return new MetricsPresenter();
    }
  }
}
