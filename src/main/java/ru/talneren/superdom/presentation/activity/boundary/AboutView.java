package ru.talneren.superdom.presentation.activity.boundary;

import android.view.View;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.talneren.superdom.presentation.adapter.SocialAdapter;

/** The company's page: image, logo, title, description, social links, sections, buttons and phones. */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface AboutView extends BasePageView {

    void setErrorMessage(String errorMessage);

    void initImage(String imageURL);

    void initLogo(String logoURL);

    void setTitleText(String title);

    /** The description is HTML. */
    void setDescriptionText(String text);

    void initSocialRecycler(SocialAdapter socialAdapter);

    /** Each section is a view of its own, added in order; hence every call is kept. */
    @StateStrategyType(AddToEndStrategy.class)
    void addViewToSectionsContainer(View view);

    /** The buttons as the JSON array the server sent. */
    void initButtonsAdapter(String json);

    void initPhoneButtonCall(String phone);

    void initPhoneButtonDialog(String[] phones);

    void setPhoneButtonVisibility(int visibility);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openUrl(String url);
}
