/*
 * Gives the profile presenter a new ProfileView$$State, through which its commands reach the
 * profile screen and are replayed to it.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileView$$State;

public class ProfilePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileView$$State();
  }
}
