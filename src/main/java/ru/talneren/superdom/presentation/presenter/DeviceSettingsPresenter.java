/*
 * Loads one device's settings through DeviceSettingsInteractor and sends each change back for the
 * same targetId. The first view attach starts a load with progress; if it fails, the error goes to
 * the base loadDataOnError. A failed rename, room move or delete goes to operationError, which
 * shows a dialog instead, so the content already shown stays. Each of the three changes shows a
 * progress dialog first and hides it whether the change succeeds or fails.
 */
package ru.talneren.superdom.presentation.presenter;

import javax.inject.Inject;

import moxy.InjectViewState;
import ru.talneren.superdom.R;
import ru.talneren.superdom.core.MyApplication;
import ru.talneren.superdom.core.tools.analytics.Analytics;
import ru.talneren.superdom.data.db.boundary.ResourceManager;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.domain.interactor.boundary.DeviceSettingsInteractor;
import ru.talneren.superdom.presentation.activity.boundary.DeviceSettingsView;
import ru.talneren.superdom.presentation.presenter.base.BasePresenter;

/**
 * Settings of the device targetId: its name, room, setting categories, serial number, version and
 * signals; renaming, moving to another room and deleting it.
 */
@InjectViewState
public class DeviceSettingsPresenter extends BasePresenter<DeviceSettingsView> {

    @Inject
    DeviceSettingsInteractor interactor;
    @Inject
    ResourceManager resourceManager;
    @Inject
    Analytics analytics;

    /**
     * targetId is fixed at construction, and every interactor call here is made for it.
     */
    private final int targetId;

    /**
     * targetId is stored before injection. injection does not touch it.
     */
    public DeviceSettingsPresenter(int targetId) {
        this.targetId = targetId;
        MyApplication.getAppComponent().inject(this);
    }

    /**
     * Moxy calls onFirstViewAttach only for the first view of this presenter, so a recreated
     * screen keeps its state without loading again.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadData(true);
    }

    @Override
    public void loadData(boolean withProgress) {
        super.loadData(withProgress);
        // A successful load goes to showData and a failed one to the base loadDataOnError. No
        // scheduler is chosen here, so the thread of these callbacks depends on the interactor.
        disposable.add(interactor.getDeviceSettings(targetId).subscribe(this::showData, this::loadDataOnError));
    }

    /**
     * Every section is filled before showContent, so the view switches to content only once all of
     * it is set.
     */
    private void showData(DeviceSettingsData data) {
        getViewState().setHeadData(data.getTitle(), data.getRoomTitle());
        getViewState().initSubData(data.getTitle(), data.getRoomTitle(), data.getSerialNumber(), data.getVersion());
        getViewState().initSettingsType(data.getSettingTypes());
        getViewState().initSignals(data.getSignalItems());
        getViewState().showContent();
    }

    public void updateRoom(RoomItem roomItem) {
        getViewState().showProgressDialog(resourceManager.getString(R.string.device_settings_saving));
        // On success the room title shown is taken from the chosen roomItem, with no reload of the
        // settings.
        disposable.add(interactor.updateDeviceRoom(targetId, roomItem.getId()).subscribe(() -> {
            getViewState().hideProgressDialog();
            getViewState().setRoomTitleText(roomItem.getTitle());
        }, this::operationError));
    }

    public void saveDeviceTitle(String title) {
        getViewState().showProgressDialog(resourceManager.getString(R.string.device_settings_saving));
        // On success the title shown is the one the server returned in data, not the string that
        // was sent.
        disposable.add(interactor.updateDeviceTitle(targetId, title).subscribe(data -> {
            getViewState().hideProgressDialog();
            getViewState().setDeviceTitle(data.getTitle());
        }, this::operationError));
    }

    public void deleteDevice() {
        getViewState().showProgressDialog(resourceManager.getString(R.string.device_settings_deleting));
        // finishByDeleted runs only after the server confirms the delete, and only once the
        // progress dialog is hidden.
        disposable.add(interactor.deleteDevice(targetId).subscribe(() -> {
            getViewState().hideProgressDialog();
            getViewState().finishByDeleted();
        }, this::operationError));
    }

    /**
     * This is the shared error path for the three changes. It hides the progress dialog first,
     * then shows the title and message that the base class derives from the throwable.
     */
    private void operationError(Throwable throwable) {
        getViewState().hideProgressDialog();
        getViewState().showErrorDialog(getErrorTitle(throwable), getErrorMessage(throwable));
    }
}
