package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PassDetailsCurrentPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    ParkingPassInteractor interactor;
    @Inject
    CancelPassInteractor cancelPassInteractor;
    @Inject
    Router router;
    @Inject
    Analytics analytics;
}
