package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.InformationInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class InformationPresenter extends MvpPresenter<NewBasePageView> {

    @Inject
    InformationInteractor interactor;
    @Inject
    Analytics analytics;
}
