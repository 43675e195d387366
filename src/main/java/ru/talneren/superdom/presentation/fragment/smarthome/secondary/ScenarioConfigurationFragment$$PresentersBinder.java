/*
 * Lets the Moxy library fill the presenter field of a ScenarioConfigurationFragment.
 * getPresenterFields returns a list holding one field descriptor. Its providePresenter gets the
 * instance from the fragment's provide(), which builds a ScenarioConfigurationPresenter for the
 * fragment's scenario. Its bind casts that instance back and writes it into target.presenter.
 */
package ru.talneren.superdom.presentation.fragment.smarthome.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.ScenarioConfigurationPresenter;

public class ScenarioConfigurationFragment$$PresentersBinder extends PresenterBinder<ScenarioConfigurationFragment> {
  public List<PresenterField<? super ScenarioConfigurationFragment>> getPresenterFields() {
    List<PresenterField<? super ScenarioConfigurationFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ScenarioConfigurationFragment> {
    public presenterBinder() {
      super("presenter", null, ScenarioConfigurationPresenter.class);
    }

    @Override
    public void bind(ScenarioConfigurationFragment target, MvpPresenter presenter) {
      // The cast holds for instances made by providePresenter, since provide() returns a
      // ScenarioConfigurationPresenter.
      target.presenter = (ScenarioConfigurationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ScenarioConfigurationFragment delegated) {
      return delegated.provide();
    }
  }
}
