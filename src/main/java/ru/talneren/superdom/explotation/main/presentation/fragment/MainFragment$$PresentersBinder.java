/*
 * Tells Moxy how to fill MainFragment's presenter field: one field, tagged "presenter", of type
 * MainPresenter. bind writes the instance into the fragment, and providePresenter builds that
 * instance itself.
 */
package ru.talneren.superdom.explotation.main.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.explotation.main.presentation.presenter.MainPresenter;

public class MainFragment$$PresentersBinder extends PresenterBinder<MainFragment> {
  public List<PresenterField<? super MainFragment>> getPresenterFields() {
    List<PresenterField<? super MainFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<MainFragment> {
    public presenterBinder() {
      super("presenter", null, MainPresenter.class);
    }

    @Override
    public void bind(MainFragment target, MvpPresenter presenter) {
      target.presenter = (MainPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(MainFragment delegated) {
      // A new MainPresenter from its no-argument constructor; nothing from the fragment goes into
      // it.
      return new MainPresenter();
    }
  }
}
