/*
 * Lets Moxy fill MetricsHistoryActivity's presenter field. getPresenterFields returns one
 * presenterBinder entry, which creates the presenter and stores it in the activity through bind.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.MetricsHistoryPresenter;

public class MetricsHistoryActivity$$PresentersBinder extends PresenterBinder<MetricsHistoryActivity> {
  public List<PresenterField<? super MetricsHistoryActivity>> getPresenterFields() {
    List<PresenterField<? super MetricsHistoryActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<MetricsHistoryActivity> {
    public presenterBinder() {
      super("presenter", null, MetricsHistoryPresenter.class);
    }

    @Override
    public void bind(MetricsHistoryActivity target, MvpPresenter presenter) {
      target.presenter = (MetricsHistoryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MetricsHistoryActivity delegated) {
      // The presenter is built without arguments and the delegated activity is ignored, so none of
      // the activity's state is handed over here.
      return new MetricsHistoryPresenter();
    }
  }
}
