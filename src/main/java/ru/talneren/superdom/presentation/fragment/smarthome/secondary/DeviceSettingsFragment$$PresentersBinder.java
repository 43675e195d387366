/*
 * Lets the Moxy library fill the presenter field of a DeviceSettingsFragment. getPresenterFields
 * returns a list holding one field descriptor. The library asks that descriptor's providePresenter
 * for an instance, which comes from the fragment's own provide(). It later passes that instance to
 * bind, which casts it and writes it into target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.DeviceSettingsPresenter;

public class DeviceSettingsFragment$$PresentersBinder extends PresenterBinder<DeviceSettingsFragment> {
  public List<PresenterField<? super DeviceSettingsFragment>> getPresenterFields() {
    List<PresenterField<? super DeviceSettingsFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<DeviceSettingsFragment> {
    public presenterBinder() {
      super("presenter", null, DeviceSettingsPresenter.class);
    }

    @Override
    public void bind(DeviceSettingsFragment target, MvpPresenter presenter) {
      target.presenter = (DeviceSettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DeviceSettingsFragment delegated) {
      return delegated.provide();
    }
  }
}
