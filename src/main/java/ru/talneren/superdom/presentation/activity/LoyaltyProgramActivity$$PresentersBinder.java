/*
 * Lets Moxy fill LoyaltyProgramActivity's presenter field through a single presenterBinder entry.
 * That entry creates the presenter and, in bind, casts it and stores it in the activity.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.LoyaltyProgramPresenter;

public class LoyaltyProgramActivity$$PresentersBinder extends PresenterBinder<LoyaltyProgramActivity> {
  public List<PresenterField<? super LoyaltyProgramActivity>> getPresenterFields() {
    List<PresenterField<? super LoyaltyProgramActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<LoyaltyProgramActivity> {
    public presenterBinder() {
      super("presenter", null, LoyaltyProgramPresenter.class);
    }

    @Override
    public void bind(LoyaltyProgramActivity target, MvpPresenter presenter) {
      target.presenter = (LoyaltyProgramPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoyaltyProgramActivity delegated) {
      // The presenter is created with no arguments and without the delegated activity, so nothing
      // from the activity's intent reaches it through this path.
      return new LoyaltyProgramPresenter();
    }
  }
}
