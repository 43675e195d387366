/*
 * Drives the screen of one pass in force, keyed by passId: loadData fetches the pass through
 * ParkingPassInteractor, keeps it and shows it. The click handlers open the barrier, dial the
 * parking's phone, or fetch the refund and then cancel the pass through CancelPassInteractor. A
 * failed handler call ends in a dialog with the error's title and message, and a failed load goes
 * to loadDataOnError. Every subscription is added to the inherited disposable.
 */
package ru.talneren.superdom.presentation.presenter;

import com.github.terrakok.cicerone.Router;
import javax.inject.Inject;
import moxy.InjectViewState;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.domain.interactor.boundary.CancelPassInteractor;
import ru.talneren.superdom.domain.interactor.boundary.ParkingPassInteractor;
import ru.talneren.superdom.domain.model.exploitation.PassDetails;
import ru.talneren.superdom.presentation.activity.boundary.PassDetailsCurrentView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * A pass in force: its details, the barrier it opens, a call to the parking, and ending it early
 * (what it gives back first). Extending it and its cars and users open screens not written yet.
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
    private PassDetails pass;

    /**
     * Injection runs in the constructor, so interactor, cancelPassInteractor and router are set
     * before loadData or any click can use them.
     */
    public PassDetailsCurrentPresenter(int passId) {
        this.passId = passId;
        MyApplication.getAppComponent().inject(this);
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        disposable.add(interactor.getPass(passId).subscribe(data -> {
            // Kept for onClickCall; until this load succeeds, pass stays null and a call click
            // does nothing.
            pass = data;
            getViewState().showCurrentState(data);
            getViewState().showContent();
        }, this::loadDataOnError));
    }

    public void onBackClick() {
        router.exit();
    }

    public void onReturnClick() {
        getViewState().showReturnDialog();
    }

    public void onClickOpen() {
        disposable.add(interactor.openBarrier(passId).subscribe(
                message -> getViewState().showDialog(message.getStatusMessage(), message.getDescription()),
                error -> getViewState().showDialog(getErrorTitle(error), getErrorMessage(error))));
    }

    public void onClickCall() {
        // Both checks matter: before loading, or for a parking without a phone, no call is placed.
        if (pass != null && pass.getParking().getPhone() != null) {
            getViewState().call(pass.getParking().getPhone());
        }
    }

    public void onClickEndPass() {
        // Only asks for the refund amount and shows it in a dialog; the pass itself is cancelled
        // by onCancelClick.
        disposable.add(cancelPassInteractor.getRefund(passId).subscribe(
                refund -> getViewState().showEarlyEndPassDialog(refund),
                error -> getViewState().showDialog(getErrorTitle(error), getErrorMessage(error))));
    }

    public void onCancelClick() {
        disposable.add(cancelPassInteractor.cancelPass(passId).subscribe(
                () -> router.exit(),
                error -> getViewState().showDialog(getErrorTitle(error), getErrorMessage(error))));
    }

    public void onClickExtension() {
    }

    public void transportClick() {
    }

    public void usersClick() {
    }
}
