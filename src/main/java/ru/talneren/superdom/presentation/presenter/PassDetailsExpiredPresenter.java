package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.domain.interactor.boundary.GetOfferInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.activity.boundary.NewBasePageView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/** The members its generated injector sets (the first commit holds only that glue for it). */
public class PassDetailsExpiredPresenter extends BasePresenter<NewBasePageView> {

    @Inject
    ParkingPassInteractor interactor;
    @Inject
    GetOfferInteractor getOfferInteractor;
    @Inject
    ResourceManager resourcesManager;
}
