/*
 * Gives AcquaintanceFragment its presenter through Moxy. The single entry from getPresenterFields
 * is used to look up a presenter Moxy already keeps. providePresenter is called only when none is
 * kept, and bind stores the result in the fragment's presenter field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.AcquaintancePresenter;

public class AcquaintanceFragment$$PresentersBinder extends PresenterBinder<AcquaintanceFragment> {
  public List<PresenterField<? super AcquaintanceFragment>> getPresenterFields() {
    List<PresenterField<? super AcquaintanceFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AcquaintanceFragment> {
    public presenterBinder() {
      super("presenter", null, AcquaintancePresenter.class);
    }

    @Override
    public void bind(AcquaintanceFragment target, MvpPresenter presenter) {
      target.presenter = (AcquaintancePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AcquaintanceFragment delegated) {
      // A fresh presenter with no arguments, created only when Moxy has none kept for this entry.
      return new AcquaintancePresenter();
    }
  }
}
