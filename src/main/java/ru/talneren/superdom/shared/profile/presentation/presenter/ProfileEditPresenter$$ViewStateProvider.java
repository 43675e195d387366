/*
 * Gives the edit presenter a fresh ProfileEditView$$State, which records its view commands and
 * replays them to the edit screen.
 */
package ru.talneren.superdom.shared.profile.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.shared.profile.presentation.fragment.view.ProfileEditView$$State;

public class ProfileEditPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new ProfileEditView$$State();
  }
}
