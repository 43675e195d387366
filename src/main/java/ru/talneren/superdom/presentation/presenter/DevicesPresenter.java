package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.DevicesInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class DevicesPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    DevicesInteractor interactor;
    @Inject
    Analytics analytics;
}
