package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.MetricsHistoryAdapter;

/** The history of the place's meter readings, paged as the list is scrolled. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MetricsHistoryView extends BasePageView {

    void initRecycler(MetricsHistoryAdapter adapter);

    /** Opens the request (order) the reading was sent with. */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openDetails(String eventId);

    void showPaginationProgress();

    void hidePaginationProgress();
}
