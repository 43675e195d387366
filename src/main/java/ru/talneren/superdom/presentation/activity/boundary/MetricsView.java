package ru.talneren.superdom.presentation.activity.boundary;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.MeteringMainAdapter;

/** The place's meters with their last readings, and the way to their history. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MetricsView extends NewBasePageView {

    void setHistoryTextVisibility(int visibility);

    void setMetricsRecyclerAdapter(MeteringMainAdapter adapter);

    /** The meters screen's error layout has no text: a failure shows as that layout alone. */
    @Override
    default void setErrorMessage(String title, String message) {
    }
}
