/*
 * The default AddToEndStrategy keeps every call in the queue, so a view that attaches later gets
 * all of them again, in call order, not only the latest.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.data.http.model.response.item.DataPlaceholder;
import ru.talneren.superdom.data.http.model.response.item.OnlinePaymentHistoryItem;
import ru.talneren.superdom.data.http.model.response.item.OthersPaymentHistoryItem;

@StateStrategyType(AddToEndStrategy.class)
public interface PaymentsTypeView extends NewBasePageView {
    void initOnlineRecycler(ArrayList<OnlinePaymentHistoryItem> items);

    void initOthersRecycler(ArrayList<OthersPaymentHistoryItem> items);

    void showPlaceholder(DataPlaceholder dataPlaceholder);
}
