/*
 * Connects ProfileEditFragment to its presenter. The single field listed here builds a
 * ProfileEditPresenter through the fragment's providePresenter and writes it into the fragment's
 * presenter property.
 */
package ru.talneren.superdom.shared.profile.presentation.fragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import ru.talneren.superdom.shared.profile.presentation.presenter.ProfileEditPresenter;

public class ProfileEditFragment$$PresentersBinder extends PresenterBinder<ProfileEditFragment> {
  public List<PresenterField<? super ProfileEditFragment>> getPresenterFields() {
    List<PresenterField<? super ProfileEditFragment>> presenters = new ArrayList<>(1);

    presenters.add(new presenterBinder());

    return presenters;
  }

  public class presenterBinder extends PresenterField<ProfileEditFragment> {
    public presenterBinder() {
      // Registers the field under the tag "presenter", with ProfileEditPresenter as its class.
      super("presenter", null, ProfileEditPresenter.class);
    }

    @Override
    public void bind(ProfileEditFragment target, MvpPresenter presenter) {
      // Writes the Kotlin lateinit property's field directly. That field takes its setter's
      // visibility, so making the property private or renaming it breaks this line.
      target.presenter = (ProfileEditPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(ProfileEditFragment delegated) {
      return delegated.providePresenter();
    }
  }
}
