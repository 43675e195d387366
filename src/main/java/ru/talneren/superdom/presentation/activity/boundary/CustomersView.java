/*
 * Declares the customer list screen's calls. Most are queued once per method for replay, but
 * openCustomer uses SkipStrategy, so a call made while no view is attached is lost.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.PlacementCustomersAdapter;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CustomersView extends BasePageView {
    void showCreateButtonVisibility();

    void setCreateButtonVisibility(int visibility);

    void initRecycler(PlacementCustomersAdapter adapter);

    @StateStrategyType(SkipStrategy.class)
    void openCustomer(String customerId);
}
