/*
 * Gives Moxy the view state for WidgetFeedTabPresenter: a new NewBasePageView$$State, which queues
 * the commands sent to NewBasePageView.
 */
package ru.talneren.superdom.explotation.main.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView$$State;

public class WidgetFeedTabPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new NewBasePageView$$State();
  }
}
