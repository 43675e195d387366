/*
 * Describes CallActivity's one presenter field to Moxy. Each getPresenterFields call builds a new
 * entry, whose providePresenter delegates to the activity's provide() and whose bind casts the
 * given presenter to CallPresenter before storing it in target.presenter.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.CallPresenter;

public class CallActivity$$PresentersBinder extends PresenterBinder<CallActivity> {
  public List<PresenterField<? super CallActivity>> getPresenterFields() {
    List<PresenterField<? super CallActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<CallActivity> {
    public presenterBinder() {
      // "presenter" is the field's tag, and the class argument must match the cast in bind.
      super("presenter", null, CallPresenter.class);
    }

    @Override
    public void bind(CallActivity target, MvpPresenter presenter) {
      target.presenter = (CallPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CallActivity delegated) {
      return delegated.provide();
    }
  }
}
