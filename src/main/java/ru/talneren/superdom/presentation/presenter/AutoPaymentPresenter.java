package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.AutoPaymentInteractor;
import ru.talneren.superdom.presentation.activity.boundary.AutoPaymentView;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class AutoPaymentPresenter extends MvpPresenter<AutoPaymentView> {

    @Inject
    AutoPaymentInteractor interactor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Analytics analytics;
}
