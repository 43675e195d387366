package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * The members its generated injector sets. Its screen (MetricsActivity) is not in the build yet;
 * the view and the loading come with it.
 */
public class MetricsPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    Analytics analytics;
}
