/*
 * Gives Moxy a DefaultViewState for ListPassPresenter, which matches the presenter's plain MvpView
 * type.
 */
package ru.talneren.superdom.explotation.passes.presentation.presentation;

import moxy.DefaultViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ListPassPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DefaultViewState();
  }
}
