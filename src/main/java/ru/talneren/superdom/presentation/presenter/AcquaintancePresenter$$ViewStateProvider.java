/*
 * Supplies Moxy with the view state for AcquaintancePresenter: each getViewState call returns a
 * new AcquaintanceView$$State.
 */
package ru.talneren.superdom.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.AcquaintanceView$$State;

public class AcquaintancePresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new AcquaintanceView$$State();
  }
}
