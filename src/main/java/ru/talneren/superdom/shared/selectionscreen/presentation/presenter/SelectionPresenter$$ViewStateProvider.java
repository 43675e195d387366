/*
 * Gives SelectionPresenter a new SelectionView$$State, so the presenter's init-time view calls are
 * recorded before a fragment attaches and replayed once it does.
 */
package ru.talneren.superdom.shared.selectionscreen.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.shared.selectionscreen.presentation.fragment.view.SelectionView$$State;

public class SelectionPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new SelectionView$$State();
  }
}
