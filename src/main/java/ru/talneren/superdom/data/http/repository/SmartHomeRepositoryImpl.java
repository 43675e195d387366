/*
 * Implements SmartHomeRepository by forwarding each call to SmartHomeApi and running the result
 * through a transformer from BaseRemoteRepository. Calls that return a Single use apiCompose(),
 * and the one Completable uses apiComposeCompletable(). Whatever those transformers do with
 * responses and errors is therefore shared with the other repositories built on the same base
 * class. The only state is the api reference.
 */
package ru.talneren.superdom.data.http.repository;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.ApiErrorHandler;
import ru.talneren.superdom.data.http.base.BaseRemoteRepository;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AttachDeviceData;
import ru.talneren.superdom.data.http.model.request.CreateRoomData;
import ru.talneren.superdom.data.http.model.request.DeviceTitleData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.response.data.CounterChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;
import ru.talneren.superdom.data.http.repository.boundary.SmartHomeRepository;
import ru.talneren.superdom.data.http.service.SmartHomeApi;

public class SmartHomeRepositoryImpl extends BaseRemoteRepository implements SmartHomeRepository {

    /**
     * Set once in the constructor and used by every method.
     */
    private final SmartHomeApi api;

    /**
     * The ApiErrorHandler goes to the base class, which supplies the transformers used below. api
     * is stored as given, with no null check.
     */
    public SmartHomeRepositoryImpl(ApiErrorHandler apiErrorHandler, SmartHomeApi api) {
        super(apiErrorHandler);
        this.api = api;
    }

    @Override
    public Single<BaseResponse<RoomsData>> getRooms() {
        return api.getRooms().compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomItem>> getRoom(int id) {
        return api.getRoom(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> createRoom(CreateRoomData data) {
        return api.createRoom(data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> updateRoom(int id, RoomTitleData data) {
        return api.updateRoom(id, data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> deleteRoom(int id) {
        return api.deleteRoom(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<RoomsData>> attachDevice(AttachDeviceData data) {
        // The device id is read from the data object and also sent alongside it. A null data
        // therefore throws NullPointerException as soon as the method is called, not when the
        // Single is subscribed.
        return api.attachDevice(data.getDeviceId(), data).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<CounterChartData>> getCounterChart(int id, String period, int offset) {
        // period and offset are passed through unchanged: this layer neither checks the period
        // string nor bounds the offset.
        return api.getCounterChart(id, period, offset).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(int id) {
        return api.getDeviceSettings(id).compose(apiCompose());
    }

    @Override
    public Single<BaseResponse<DeviceSettingsData>> updateDeviceTitle(int id, DeviceTitleData data) {
        return api.updateDeviceTitle(id, data).compose(apiCompose());
    }

    @Override
    public Completable deleteDevice(int id) {
        // A Completable carries no body, so it needs the Completable variant of the base-class
        // transformer instead of apiCompose().
        return api.deleteDevice(id).compose(apiComposeCompletable());
    }
}
