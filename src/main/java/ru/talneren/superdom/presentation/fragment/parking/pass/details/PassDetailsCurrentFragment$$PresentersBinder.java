/*
 * A Moxy presenter binder for PassDetailsCurrentFragment. It declares the fragment's single
 * presenter field, asks the fragment's provide method for a PassDetailsCurrentPresenter, and
 * assigns the result back on binding.
 */
package ru.talneren.superdom.presentation.fragment.parking.pass.details;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.PassDetailsCurrentPresenter;

public class PassDetailsCurrentFragment$$PresentersBinder extends PresenterBinder<PassDetailsCurrentFragment> {
  public List<PresenterField<? super PassDetailsCurrentFragment>> getPresenterFields() {
    // Capacity one, for the single field.
    List<PresenterField<? super PassDetailsCurrentFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<PassDetailsCurrentFragment> {
    public presenterBinder() {
      // Registered under the tag "presenter" with PassDetailsCurrentPresenter as its type.
      super("presenter", null, PassDetailsCurrentPresenter.class);
    }

    @Override
    public void bind(PassDetailsCurrentFragment target, MvpPresenter presenter) {
      // The cast and direct field write need the fragment's presenter field to be visible from
      // this package.
      target.presenter = (PassDetailsCurrentPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PassDetailsCurrentFragment delegated) {
      // Delegates creation to the fragment's provide method, which must be able to run when Moxy
      // calls it.
      return delegated.provide();
    }
  }
}
