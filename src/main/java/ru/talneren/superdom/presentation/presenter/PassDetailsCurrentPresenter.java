package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import moxy.InjectViewState;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * A pass in force. The pass interactors offer no calls yet, so the actions that need the pass's
 * data (open, call, end early, extend, cars, users) have nothing to act on, as on the future pass.
 */
@InjectViewState
public class PassDetailsCurrentPresenter extends BasePresenter<PassDetailsCurrentView> {

    @Inject
    ParkingPassInteractor interactor;
    @Inject
    CancelPassInteractor cancelPassInteractor;
    @Inject
    Router router;
    @Inject
    Analytics analytics;

    private final int passId;

    public PassDetailsCurrentPresenter(int passId) {
        this.passId = passId;
        MyApplication.getAppComponent().inject(this);
    }

    public void onBackClick() {
        router.exit();
    }

    public void onReturnClick() {
        getViewState().showReturnDialog();
    }

    public void onClickOpen() {
    }

    public void onClickCall() {
    }

    public void onClickEndPass() {
    }

    public void onCancelClick() {
    }

    public void onClickExtension() {
    }

    public void transportClick() {
    }

    public void usersClick() {
    }
}
