/*
 * Every method but showToast takes the interface-wide AddToEndSingleStrategy, so the latest
 * buttons, stream, title and error text are replayed to a view that attaches later.
 */
package ru.talneren.superdom.presentation.activity.boundary;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import ru.talneren.superdom.data.http.model.response.item.ButtonItem;

/** The intercom call screen: the device's name, its stream, its door buttons and DTMF code. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface CallView extends NewBasePageView {
    void initButtons(ArrayList<ButtonItem> items, String dtmf);

    void setIsButtonClicked(boolean flag);

    void setErrorText(String error);

    void showStream(String url, String intercomDtmf, boolean forceIntercomShow);

    void setTitle(String buildingTitle);

    /**
     * SkipStrategy overrides the default, so a toast reaches only views attached at that moment
     * and is never replayed.
     */
    @StateStrategyType(SkipStrategy.class)
    void showToast(String text);
}
