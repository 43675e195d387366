package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import moxy.MvpPresenter;
import moxy.MvpView;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.CarsInteractor;
import ru.talneren.superdom.domain.interactor.boundary.EditParkingVehicleDialogInteractor;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class CarsPresenter extends MvpPresenter<MvpView> {

    @Inject
    CarsInteractor interactor;
    @Inject
    EditParkingVehicleDialogInteractor interactorCar;
    @Inject
    Router router;
    @Inject
    Analytics analytics;
}
