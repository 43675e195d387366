/*
 * A Moxy presenter binder for NewCodeRegistrationFragment. It registers the fragment's presenter
 * field, writes the presenter instance into it, and leaves building the instance to the fragment's
 * own providePresenter.
 */
package ru.talneren.superdom.presentation.fragment.global;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.NewCodeRegistrationPresenter;

public class NewCodeRegistrationFragment$$PresentersBinder extends PresenterBinder<NewCodeRegistrationFragment> {
  public List<PresenterField<? super NewCodeRegistrationFragment>> getPresenterFields() {
    // Sized for the single field it adds.
    List<PresenterField<? super NewCodeRegistrationFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<NewCodeRegistrationFragment> {
    public presenterBinder() {
      // Registered under the tag "presenter" with NewCodeRegistrationPresenter as the presenter
      // type.
      super("presenter", null, NewCodeRegistrationPresenter.class);
    }

    @Override
    public void bind(NewCodeRegistrationFragment target, MvpPresenter presenter) {
      // The cast assumes Moxy passes the presenter this field created.
      target.presenter = (NewCodeRegistrationPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(NewCodeRegistrationFragment delegated) {
      // Delegates to the fragment, so the presenter is built from the phone and auth code data in
      // its arguments, which must already be set.
      return delegated.providePresenter();
    }
  }
}
