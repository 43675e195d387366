/*
 * Lets Moxy fill LoyaltyPartnerActivity's presenter field. getPresenterFields returns one
 * presenterBinder entry, which builds the presenter through the activity and stores it with bind.
 */
package ru.talneren.superdom.presentation.activity;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.LoyaltyPartnerPresenter;

public class LoyaltyPartnerActivity$$PresentersBinder extends PresenterBinder<LoyaltyPartnerActivity> {
  public List<PresenterField<? super LoyaltyPartnerActivity>> getPresenterFields() {
    List<PresenterField<? super LoyaltyPartnerActivity>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<LoyaltyPartnerActivity> {
    public presenterBinder() {
      super("presenter", null, LoyaltyPartnerPresenter.class);
    }

    @Override
    public void bind(LoyaltyPartnerActivity target, MvpPresenter presenter) {
      target.presenter = (LoyaltyPartnerPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LoyaltyPartnerActivity delegated) {
      // The activity's method here is provide, not providePresenter. Renaming it means changing
      // this call, and it must return a LoyaltyPartnerPresenter for the cast in bind to succeed.
      return delegated.provide();
    }
  }
}
