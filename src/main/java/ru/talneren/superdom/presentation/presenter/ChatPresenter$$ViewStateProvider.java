/*
 * Supplies Moxy with ChatPresenter's view state: each getViewState call returns a new
 * DefaultViewState, matching the presenter's plain MvpView.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.DefaultViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ChatPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DefaultViewState();
  }
}
