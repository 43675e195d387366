/*
 * Supplies the Moxy view state for PaymentPresenter; each getViewState call builds a new
 * PaymentView$$State.
 */
package ru.talneren.superdom.shared.payment.presentation.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.shared.payment.presentation.fragment.view.PaymentView$$State;

public class PaymentPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new PaymentView$$State();
  }
}
