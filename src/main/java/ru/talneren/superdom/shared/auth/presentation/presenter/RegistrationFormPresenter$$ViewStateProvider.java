/*
 * Gives RegistrationFormPresenter a new DefaultViewState on each getViewState call; its view is a
 * plain MvpView.
 */
package ru.talneren.superdom.shared.auth.presentation.presenter;

import moxy.DefaultViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationFormPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DefaultViewState();
  }
}
