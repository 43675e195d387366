package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class UjinAccessPresenter extends MvpPresenter<MvpView> {

    @Inject
    UjinAccessInteractor interactor;
    @Inject
    Analytics analytics;
}
