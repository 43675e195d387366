/*
 * A Moxy presenter binder for ParkingRentTabDayFragment. Its single field holds a
 * ParkingRentStepOneDailyPresenter, which the fragment's provide method builds; Moxy then writes
 * the instance into the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.parking.form.tabs;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.ParkingRentStepOneDailyPresenter;

public class ParkingRentTabDayFragment$$PresentersBinder extends PresenterBinder<ParkingRentTabDayFragment> {
  public List<PresenterField<? super ParkingRentTabDayFragment>> getPresenterFields() {
    // Capacity one, for the single field.
    List<PresenterField<? super ParkingRentTabDayFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ParkingRentTabDayFragment> {
    public presenterBinder() {
      // Registered under the tag "presenter"; the type is the daily step-one presenter rather than
      // one named after the tab.
      super("presenter", null, ParkingRentStepOneDailyPresenter.class);
    }

    @Override
    public void bind(ParkingRentTabDayFragment target, MvpPresenter presenter) {
      // The cast and field write require a ParkingRentStepOneDailyPresenter and a presenter field
      // visible here.
      target.presenter = (ParkingRentStepOneDailyPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ParkingRentTabDayFragment delegated) {
      // Creation is delegated to the fragment's provide, so the fragment decides how the presenter
      // is set up.
      return delegated.provide();
    }
  }
}
