/*
 * Registers AllOffersByTypeFragment's presenter field with Moxy. Moxy reuses a presenter already
 * kept for the single listed entry, or calls providePresenter when it has none. bind then casts
 * the presenter to FragmentAllOffersByTypePresenter and writes it into the fragment's presenter
 * field.
 */
package ru.talneren.superdom.presentation.fragment.publiczone.secondary;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.presentation.presenter.FragmentAllOffersByTypePresenter;

public class AllOffersByTypeFragment$$PresentersBinder extends PresenterBinder<AllOffersByTypeFragment> {
  public List<PresenterField<? super AllOffersByTypeFragment>> getPresenterFields() {
    List<PresenterField<? super AllOffersByTypeFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<AllOffersByTypeFragment> {
    public presenterBinder() {
      super("presenter", null, FragmentAllOffersByTypePresenter.class);
    }

    @Override
    public void bind(AllOffersByTypeFragment target, MvpPresenter presenter) {
      target.presenter = (FragmentAllOffersByTypePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(AllOffersByTypeFragment delegated) {
      // Creation is delegated to the fragment's providerPresenter, so the fragment chooses how the
      // presenter is constructed.
      return delegated.providerPresenter();
    }
  }
}
