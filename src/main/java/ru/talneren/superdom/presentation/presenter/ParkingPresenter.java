package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.ParkingInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class ParkingPresenter extends MvpPresenter<MvpView> {

    @Inject
    ParkingInteractor interactor;
    @Inject
    Analytics analytics;
}
