package ru.talneren.superdom.data.http.repository.boundary;

import io.reactivex.Completable;
import io.reactivex.Single;
import ru.talneren.superdom.data.http.base.BaseResponse;
import ru.talneren.superdom.data.http.model.request.AttachDeviceData;
import ru.talneren.superdom.data.http.model.request.CreateRoomData;
import ru.talneren.superdom.data.http.model.request.DeviceTitleData;
import ru.talneren.superdom.data.http.model.request.RoomTitleData;
import ru.talneren.superdom.data.http.model.response.data.CounterChartData;
import ru.talneren.superdom.data.http.model.response.data.DeviceSettingsData;
import ru.talneren.superdom.data.http.model.response.data.RoomsData;
import ru.talneren.superdom.data.http.model.response.item.RoomItem;

/**
 * Declares room calls and device calls. Creating, renaming, deleting a room and attaching a device
 * all return RoomsData, the same type as getRooms, not the RoomItem of getRoom. Renaming a device
 * returns DeviceSettingsData, like getDeviceSettings. Only deleteDevice completes without data.
 */
public interface SmartHomeRepository {

    Single<BaseResponse<RoomsData>> getRooms();

    Single<BaseResponse<RoomItem>> getRoom(int id);

    Single<BaseResponse<RoomsData>> createRoom(CreateRoomData data);

    Single<BaseResponse<RoomsData>> updateRoom(int id, RoomTitleData data);

    Single<BaseResponse<RoomsData>> deleteRoom(int id);

    /**
     * The target device is not a separate parameter; it travels inside AttachDeviceData.
     */
    Single<BaseResponse<RoomsData>> attachDevice(AttachDeviceData data);

    /**
     * The chart is chosen by device id, a period string and an int offset.
     */
    Single<BaseResponse<CounterChartData>> getCounterChart(int id, String period, int offset);

    Single<BaseResponse<DeviceSettingsData>> getDeviceSettings(int id);

    Single<BaseResponse<DeviceSettingsData>> updateDeviceTitle(int id, DeviceTitleData data);

    Completable deleteDevice(int id);
}
