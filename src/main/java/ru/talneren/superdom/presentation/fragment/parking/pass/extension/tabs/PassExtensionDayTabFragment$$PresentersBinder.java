/*
 * Connects PassExtensionDayTabFragment to a PassExtensionTabDayPresenter through Moxy.
 * getPresenterFields returns a single field description. That description builds the presenter
 * with the fragment's provide(), and its bind stores whatever presenter Moxy passes in the
 * fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.extension.tabs;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PassExtensionTabDayPresenter;

public class PassExtensionDayTabFragment$$PresentersBinder extends PresenterBinder<PassExtensionDayTabFragment> {
  public List<PresenterField<? super PassExtensionDayTabFragment>> getPresenterFields() {
    List<PresenterField<? super PassExtensionDayTabFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PassExtensionDayTabFragment> {
    public presenterBinder() {
      // The tag "presenter" is the name of the fragment field this binder fills. The class tells
      // Moxy which presenter type to expect.
      super("presenter", null, PassExtensionTabDayPresenter.class);
    }

    @Override
    public void bind(PassExtensionDayTabFragment target, MvpPresenter presenter) {
      target.presenter = (PassExtensionTabDayPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PassExtensionDayTabFragment delegated) {
      return delegated.provide();
    }
  }
}
