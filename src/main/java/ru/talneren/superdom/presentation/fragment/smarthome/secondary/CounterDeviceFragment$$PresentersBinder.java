/*
 * Gives CounterDeviceFragment its presenter through Moxy. Moxy looks up a presenter already kept
 * for the single entry from getPresenterFields, and calls providePresenter only when there is
 * none. bind then casts the result to CounterDevicePresenter and assigns it to the fragment's
 * field.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.CounterDevicePresenter;

public class CounterDeviceFragment$$PresentersBinder extends PresenterBinder<CounterDeviceFragment> {
  public List<PresenterField<? super CounterDeviceFragment>> getPresenterFields() {
    List<PresenterField<? super CounterDeviceFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<CounterDeviceFragment> {
    public presenterBinder() {
      super("presenter", null, CounterDevicePresenter.class);
    }

    @Override
    public void bind(CounterDeviceFragment target, MvpPresenter presenter) {
      target.presenter = (CounterDevicePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CounterDeviceFragment delegated) {
      // Creation goes through the fragment's own providePresenter, so the fragment supplies
      // whatever the presenter is built with.
      return delegated.providePresenter();
    }
  }
}
