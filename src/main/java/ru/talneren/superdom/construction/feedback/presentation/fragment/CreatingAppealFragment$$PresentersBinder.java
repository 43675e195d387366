/*
 * Tells Moxy how to fill CreatingAppealFragment's single presenter field. getPresenterFields
 * returns one descriptor: providePresenter asks the fragment to build the presenter, and bind
 * writes the presenter Moxy hands back into the fragment's presenter field.
 */
package ru.talneren.superdom.construction.feedback.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.construction.feedback.presentation.presenter.CreatingAppealPresenter;

public class CreatingAppealFragment$$PresentersBinder extends PresenterBinder<CreatingAppealFragment> {
  public List<PresenterField<? super CreatingAppealFragment>> getPresenterFields() {
    List<PresenterField<? super CreatingAppealFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<CreatingAppealFragment> {
    public presenterBinder() {
      // The tag "presenter" keys the stored presenter, there is no presenter id, and the class
      // gives the presenter's type.
      super("presenter", null, CreatingAppealPresenter.class);
    }

    @Override
    public void bind(CreatingAppealFragment target, MvpPresenter presenter) {
      target.presenter = (CreatingAppealPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CreatingAppealFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
