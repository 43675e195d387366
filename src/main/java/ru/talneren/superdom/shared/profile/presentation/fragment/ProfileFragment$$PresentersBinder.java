/*
 * Ties ProfileFragment to ProfilePresenter. The one field listed here creates the presenter
 * through the fragment and stores it in the fragment's presenter property.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfilePresenter;

public class ProfileFragment$$PresentersBinder extends PresenterBinder<ProfileFragment> {
  public List<PresenterField<? super ProfileFragment>> getPresenterFields() {
    List<PresenterField<? super ProfileFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ProfileFragment> {
    public presenterBinder() {
      // Registers the single field under the tag "presenter" for the ProfilePresenter class.
      super("presenter", null, ProfilePresenter.class);
    }

    @Override
    public void bind(ProfileFragment target, MvpPresenter presenter) {
      // Assigns the lateinit property's field directly, so the property must stay non-private and
      // keep this name.
      target.presenter = (ProfilePresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfileFragment delegated) {
      // Goes through the fragment's providePresenter, so the presenter is built with the location
      // from the fragment's arguments.
      return delegated.providePresenter();
    }
  }
}
