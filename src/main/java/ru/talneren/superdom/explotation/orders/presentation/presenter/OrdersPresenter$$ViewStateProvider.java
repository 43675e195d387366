/*
 * Gives Moxy a new OrdersView$$State for OrdersPresenter; OrdersPresenter's commands reach its
 * views through that state.
 */
package ru.talneren.superdom.explotation.orders.presentation.presenter;

import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import ru.talneren.superdom.explotation.orders.presentation.view.OrdersView$$State;

public class OrdersPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState getViewState() {
        return new OrdersView$$State();
    }
}
