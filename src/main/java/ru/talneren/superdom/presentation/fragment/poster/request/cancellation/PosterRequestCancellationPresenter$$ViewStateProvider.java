/*
 * Supplies Moxy's DefaultViewState for PosterRequestCancellationPresenter, whose view is the bare
 * MvpView, so no view-specific state class is needed.
 */
package ru.talneren.superdom.presentation.fragment.poster.request.cancellation;

import moxy.DefaultViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PosterRequestCancellationPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new DefaultViewState();
  }
}
