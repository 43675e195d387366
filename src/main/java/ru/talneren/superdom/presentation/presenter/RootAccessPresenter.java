package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.RootAccessInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class RootAccessPresenter extends MvpPresenter<MvpView> {

    @Inject
    RootAccessInteractor interactor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Analytics analytics;
}
